/*
 * Tests RownanieKwadratowe in two ways: uruchom runs its main in a separate JVM from
 * target/classes so exit codes can be checked, while rozwiaz calls the reading, solving and
 * printing steps in this JVM with console input. Cases cover two, one and no roots, a rejected
 * non-number, zero as A, a missing or unknown mode argument, and GUI mode reaching a window.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.HeadlessException;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class RownanieKwadratoweTest {

	// uruchamia program w osobnym procesie: zwraca kod wyjscia i wypisany tekst
	static Object[] uruchom(String wejscie, String... argumenty) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		List<String> polecenie = new ArrayList<>(List.of(java, "-cp", "target/classes", "RownanieKwadratowe"));
		polecenie.addAll(List.of(argumenty));
		// Merging stderr into stdout puts error messages in the returned text as well.
		Process p = new ProcessBuilder(polecenie).redirectErrorStream(true).start();
		// Closing the stream after writing gives the child end of input once the supplied lines
		// are read.
		try (OutputStream in = p.getOutputStream()) {
			in.write(wejscie.getBytes(StandardCharsets.UTF_8));
		}
		// Output is read fully before waitFor, so a full pipe cannot stall the child.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Index 0 holds the exit code as a boxed Integer and index 1 the text.
		return new Object[] { p.waitFor(), out };
	}

	@Test
	void konsolaPodajeDwaPierwiastki() throws Exception {
		// Coefficients 1, -3, 2 give delta 9 - 8 = 1 and roots (3 ∓ 1) / 2, that is 1.0 and 2.0.
		Object[] wynik = uruchom("1\n-3\n2\n", "CON");
		String out = (String) wynik[1];
		assertEquals(0, wynik[0]);
		assertTrue(out.contains("Rownanie: 1.0 x^2 + -3.0 x + 2.0 = 0"), out);
		assertTrue(out.contains("Delta = 1.0"), out);
		assertTrue(out.contains("x1 = 1.0") && out.contains("x2 = 2.0"), out);
	}

	// czytajDane, obliczPierwiastki i wyswietlPierwiastki w konsoli, jak w main
	static String rozwiaz(String wspolczynniki) {
		// Only the System.in swap matters here; the returned EnterData is unused.
		Konsola.wpisz(wspolczynniki);
		RownanieKwadratowe r = new RownanieKwadratowe();
		return Konsola.wyjscie(() -> {
			r.czytajDane(RownanieKwadratowe.InputMode.CON);
			r.obliczPierwiastki();
			r.wyswietlPierwiastki(RownanieKwadratowe.InputMode.CON);
		});
	}

	@Test
	void deltaDecydujeOLiczbiePierwiastkow() {
		// 1, 2, 1 gives delta 4 - 4 = 0 and the single root -2 / 2 = -1.0.
		String jeden = rozwiaz("1\n2\n1\n");
		assertTrue(jeden.contains("Rownanie ma jeden pierwiastek:") && jeden.contains("x1 = -1.0"), jeden);
		assertFalse(jeden.contains("x2"), jeden);
		// 1, 0, 1 gives delta 0 - 4 = -4, so no roots.
		String zaden = rozwiaz("1\n0\n1\n");
		assertTrue(zaden.contains("Delta = -4.0") && zaden.contains("Rownanie nie ma pierwiastkow."), zaden);
	}

	@Test
	void zeroJakoAKonczyProgramOstrzezeniem() throws Exception {
		// litera zamiast liczby jest odrzucana i pytanie wraca
		Object[] wynik = uruchom("x\n0\n1\n1\n", "CON");
		String out = (String) wynik[1];
		assertEquals(1, wynik[0]);
		assertTrue(out.contains("To nie jest liczba: x"), out);
		assertTrue(out.contains("UWAGA: Wspolczynnik 'A' rownania kwadratowego musi byc rozny od zera!"), out);
	}

	@Test
	void brakLubNieznanyParametrKonczyProgram() throws Exception {
		// Both no arguments and a lower-case con end with exit code 1, so the mode match is
		// case-sensitive.
		Object[] brak = uruchom("");
		assertEquals(1, brak[0]);
		assertTrue(((String) brak[1]).contains("Brak parametrow."));
		Object[] nieznany = uruchom("", "con");
		assertEquals(1, nieznany[0]);
		assertTrue(((String) nieznany[1]).contains("Nieznany parametr."));
	}

	@Test
	void trybGUIPytaOknemANieKonsola() {
		// Console input is ready, so a HeadlessException shows that GUI mode went to a window
		// instead of reading it.
		Konsola.wpisz("1\n");
		RownanieKwadratowe r = new RownanieKwadratowe();
		assertThrows(HeadlessException.class, () -> r.czytajDane(RownanieKwadratowe.InputMode.GUI));
	}
}
