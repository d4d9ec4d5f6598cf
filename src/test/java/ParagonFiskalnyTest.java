/*
 * Tests ParagonFiskalny with scripted answers: paragon fills produkty from name and price pairs,
 * each with quantity 1, and nazwy lists the names in order. Cases cover VAT totals, the ten-item
 * limit, removal by a number counted from 1 and both sorts; an expected HeadlessException marks
 * where a message window would open.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.HeadlessException;
import org.junit.jupiter.api.Test;

class ParagonFiskalnyTest {

	/**
	 * Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on the
	 * missing price.
	 */
	static ParagonFiskalny paragon(String... nazwyICeny) {
		ParagonFiskalny p = new ParagonFiskalny();
		for (int i = 0; i < nazwyICeny.length; i += 2)
			p.produkty[p.ileProduktow++] = new Towar(nazwyICeny[i], Double.parseDouble(nazwyICeny[i + 1]), 1);
		return p;
	}

	static String nazwy(ParagonFiskalny p) {
		String out = "";
		for (int i = 0; i < p.ileProduktow; i++)
			out += p.produkty[i].nazwa + ";";
		return out;
	}

	@Test
	void stawkaVATProduktIParagon() {
		// One EnterData serves both calls: 23 is the VAT rate, then name, price 2.4 and quantity
		// 5.
		EnterData ed = Konsola.wpisz("23\nZeszyt A4\n2.4\n5\n");
		Towar.wprowadzStawkeVAT(ed);
		ParagonFiskalny p = new ParagonFiskalny();
		p.dodajNowyProdukt(ed);
		assertEquals(1, p.ileProduktow);
		String out = p.toString();
		assertTrue(out.contains("\n " + p.produkty[0]), out);
		// Net 2.4 * 5 = 12.00 plus 23% gives 14.76, of which 2.76 is VAT.
		assertTrue(out.contains(String.format("DO ZAPLATY: %.2f", 14.76)), out);
		assertTrue(out.contains(String.format("w tym vat: %.2f", 2.76)), out);
	}

	@Test
	void najwyzejDziesiecProduktow() {
		ParagonFiskalny p = paragon("a", "1", "b", "1", "c", "1", "d", "1", "e", "1",
				"f", "1", "g", "1", "h", "1", "i", "1", "j", "1");
		// Ten pairs reach ROZMIAR, so an eleventh item is refused through a window.
		assertThrows(HeadlessException.class, () -> p.dodajNowyProdukt(Konsola.wpisz("k\n1\n1\n")));
		assertEquals(ParagonFiskalny.ROZMIAR, p.ileProduktow);
	}

	@Test
	void usuwaProduktPoNumerzeOdJedynki() {
		ParagonFiskalny p = paragon("a", "1", "b", "2", "c", "3");
		// Numbers count from 1, so 2 removes b at index 1 and c shifts down.
		p.usunProdukt(Konsola.wpisz("2\n"));
		assertEquals("a;c;", nazwy(p));
		assertNull(p.produkty[2]);
		// zly numer - komunikat i nic nie znika
		assertThrows(HeadlessException.class, () -> p.usunProdukt(Konsola.wpisz("3\n")));
		// 0 is rejected too, since numbering starts at 1.
		assertThrows(HeadlessException.class, () -> p.usunProdukt(Konsola.wpisz("0\n")));
		assertEquals("a;c;", nazwy(p));
	}

	@Test
	void sortujeWedlugNazwyICeny() {
		ParagonFiskalny p = paragon("mleko", "3", "chleb", "5", "jajka", "1");
		p.sortujProduktyWedlugNazwy();
		assertEquals("chleb;jajka;mleko;", nazwy(p));
		p.sortujProduktyWedlugCeny();
		assertEquals("jajka;mleko;chleb;", nazwy(p));
	}
}
