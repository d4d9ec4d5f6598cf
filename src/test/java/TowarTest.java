/*
 * Tests Towar's shared VAT rate and its formatted line using scripted console answers.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class TowarTest {

	@Test
	void stawkaVATZmieniaIstniejaceTowary() {
		Towar t1 = new Towar();
		Towar t2 = new Towar("Zeszyt A4", 2.4, 5);
		// 0 and then 23 are two successive rates; with 0, 2.4 * 5 gives a gross of 12.0, and t2
		// built earlier follows the later rate.
		EnterData ed = Konsola.wpisz("0\n23\nDlugopis\n1.5\n2\n");
		Towar.wprowadzStawkeVAT(ed);
		assertEquals(12.0, t2.obliczWartoscBrutto(), 1e-9);
		Towar.wprowadzStawkeVAT(ed);
		assertEquals(String.format("%-20s %6.2f * %3d + %2d%% -> %6.2f", "Zeszyt A4", 2.4, 5, 23, 14.76), t2.toString());
		t1.wprowadzDane(ed);
		assertEquals(String.format("%-20s %6.2f * %3d + %2d%% -> %6.2f", "Dlugopis", 1.5, 2, 23, 3.69), t1.toString());
	}

	@Test
	void koniecDanychWKonsoliKonczyPytanie() {
		// x is not an integer and the input then runs out, so the retry loop ends with
		// NoSuchElementException.
		Konsola.wyjscie(() -> assertThrows(NoSuchElementException.class,
				() -> Towar.wprowadzStawkeVAT(Konsola.wpisz("x\n"))));
	}
}
