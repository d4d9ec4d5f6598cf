/*
 * Tests Ksiegarnia with scripted console answers: ksiegarnia fills its array and counter directly,
 * and tytuly joins the titles in order so each test can compare one string after adding, removing,
 * sorting or listing. Where the code reaches a JOptionPane window the tests expect
 * HeadlessException, so assertThrows marks that point and later checks show what was done before
 * it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.HeadlessException;
import org.junit.jupiter.api.Test;

class KsiegarniaTest {

	/**
	 * Bypasses dodajPozycje so no input is needed; more books than the array's length throw
	 * ArrayIndexOutOfBoundsException.
	 */
	static Ksiegarnia ksiegarnia(Ksiazka... ksiazki) {
		Ksiegarnia k = new Ksiegarnia();
		for (Ksiazka ksiazka : ksiazki)
			k.ksiazki[k.liczbaKsiazek++] = ksiazka;
		return k;
	}

	/**
	 * Covers only the first liczbaKsiazek entries, e.g. "A;B;C;", so one string checks both order
	 * and count.
	 */
	static String tytuly(Ksiegarnia k) {
		String out = "";
		for (int i = 0; i < k.liczbaKsiazek; i++)
			out += k.ksiazki[i].tytul + ";";
		return out;
	}

	@Test
	void startMaPiecLosowychKsiazekWLimitach() {
		Ksiegarnia k = new Ksiegarnia();
		// Five random books, each expected to have fewer than 10 pages and a price below 10.
		for (int i = 0; i < 5; i++)
			k.dodajLosowaPozycje();
		assertEquals(5, k.liczbaKsiazek);
		for (int i = 0; i < 5; i++)
			assertTrue(k.ksiazki[i].liczbaStron < 10 && k.ksiazki[i].cena < 10, k.ksiazki[i].toString());
	}

	@Test
	void dodajeKsiazkeAPelnaKsiegarniaOdmawia() {
		Ksiegarnia k = new Ksiegarnia();
		// litera zamiast liczby stron - pytanie wraca
		k.dodajPozycje(Konsola.wpisz("Rok 1984\nx\n328\n39.90\n"));
		// Answers are used in order: title, pages, price; the rejected x costs one extra line.
		assertEquals(1, k.liczbaKsiazek);
		assertEquals("Rok 1984", k.ksiazki[0].tytul);
		assertEquals(328, k.ksiazki[0].liczbaStron);
		assertEquals(39.90, k.ksiazki[0].cena);

		// Fills to capacity so the next add has to be refused.
		while (k.liczbaKsiazek < Ksiegarnia.ROZMIAR)
			k.dodajLosowaPozycje();
		// Expected to print the refusal message and then reach a window; the count staying at
		// ROZMIAR shows nothing was stored.
		String out = Konsola.wyjscie(() -> assertThrows(HeadlessException.class,
				() -> k.dodajPozycje(Konsola.wpisz("Nadmiarowa\n1\n1\n"))));
		assertTrue(out.contains("Rozmiar bazy został wyczerpany"));
		assertEquals(Ksiegarnia.ROZMIAR, k.liczbaKsiazek);
	}

	@Test
	void usuwaWybranaPozycjeTylkoZListy() {
		Ksiegarnia k = ksiegarnia(new Ksiazka("A", 1, 1), new Ksiazka("B", 1, 2), new Ksiazka("C", 1, 3));
		// numer spoza listy - nic nie znika i nie ma pytania
		k.usunPozycjeGUI(Konsola.wpisz("3\n"));
		// 3 equals liczbaKsiazek and -1 is negative, so both fall outside indexes 0 to 2.
		k.usunPozycjeGUI(Konsola.wpisz("-1\n"));
		assertEquals("A;B;C;", tytuly(k));
		// numer z listy - bez potwierdzenia nic nie znika
		assertThrows(HeadlessException.class, () -> k.usunPozycjeGUI(Konsola.wpisz("1\n")));
		assertEquals("A;B;C;", tytuly(k));
		// po potwierdzeniu: usunPozycje przesuwa dalsze pozycje
		k.usunPozycje(1);
		assertEquals("A;C;", tytuly(k));
		// The freed last slot must be cleared to null, not left holding C.
		assertNull(k.ksiazki[2]);
	}

	@Test
	void usuwaTanszeLubRowneLimitowi() {
		Ksiegarnia k = ksiegarnia(new Ksiazka("A", 1, 5), new Ksiazka("B", 1, 10),
				new Ksiazka("C", 1, 15), new Ksiazka("D", 1, 10));
		// po usunieciu konczy oknem z lista usunietych
		assertThrows(HeadlessException.class, () -> k.usunTansze(Konsola.wpisz("10\n")));
		// With limit 10, A (5) and both books priced exactly 10 go, so the bound is inclusive;
		// only C remains, moved to index 0.
		assertEquals("C;", tytuly(k));
		assertNull(k.ksiazki[1]);
	}

	@Test
	void sortujeWedlugTytuluICeny() {
		Ksiegarnia k = ksiegarnia(new Ksiazka("Wichrowe Wzgórza", 1, 30), new Ksiazka("Biblia", 1, 20),
				new Ksiazka("Jane Eyre", 1, 10));
		k.sortujTytul();
		assertEquals("Biblia;Jane Eyre;Wichrowe Wzgórza;", tytuly(k));
		// Prices 10, 20, 30 give Jane Eyre, Biblia, Wichrowe Wzgórza, an order that differs from
		// the title sort.
		k.sortujCena();
		assertEquals("Jane Eyre;Biblia;Wichrowe Wzgórza;", tytuly(k));
	}

	@Test
	void pokazujeTanszeBezZmianyKsiegarni() {
		Ksiegarnia k = ksiegarnia(new Ksiazka("A", 1, 5), new Ksiazka("B", 1, 15), new Ksiazka("C", 1, 10));
		// Limit 10 should list A (5) and C (10) but not B (15) as quoted titles on System.out
		// before a window opens, leaving the array unchanged.
		String out = Konsola.wyjscie(() -> assertThrows(HeadlessException.class,
				() -> k.pokazTansze(Konsola.wpisz("10\n"))));
		assertTrue(out.contains("\"A\"") && out.contains("\"C\"") && !out.contains("\"B\""), out);
		assertEquals("A;B;C;", tytuly(k));
	}

	@Test
	void zestawienieZWartosciaICenaStrony() {
		Ksiegarnia k = ksiegarnia(new Ksiazka("A", 50, 10), new Ksiazka("B", 150, 30));
		String out = k.toString();
		assertTrue(out.contains("0: " + k.ksiazki[0]) && out.contains("1: " + k.ksiazki[1]), out);
		// Value 10 + 30 = 40 over 50 + 150 = 200 pages gives 0.20 per page; format uses the
		// default locale's decimal separator.
		assertTrue(out.contains(String.format("%.2f zł [%.2f zł/str]", 40.0, 0.2)), out);
	}

	@Test
	void lab2PokazujePustaKsiegarnie() {
		// An empty store is expected to print nothing but this message.
		String out = Konsola.wyjscie(() -> lab2.main(new String[0]));
		assertEquals("Na chwilę obecną księgarnia nie dysponuje żadnymi książkami", out.trim());
	}
}
