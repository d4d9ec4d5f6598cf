/*
 * Checks that Ksiazka.main prints exactly two lines labelled K1 and K2, and that losujDane keeps
 * pages below its first argument and price below its second.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KsiazkaTest {

	@Test
	void mainPokazujeDwieLosoweKsiazki() {
		String[] linie = Konsola.wyjscie(() -> Ksiazka.main(new String[0])).trim().split("\\R");
		assertEquals(2, linie.length);
		assertTrue(linie[0].startsWith("K1: \"") && linie[1].startsWith("K2: \""));
	}

	@Test
	void losujeDaneWPodanychLimitach() {
		Ksiazka k = new Ksiazka();
		for (int i = 0; i < 200; i++) {
			k.losujDane(10, 20);
			assertTrue(k.liczbaStron >= 0 && k.liczbaStron < 10, k.toString());
			assertTrue(k.cena >= 0 && k.cena < 20, k.toString());
		}
	}
}
