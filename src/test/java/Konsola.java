/*
 * Test helper for console input and output: wpisz swaps System.in for the given lines and then
 * builds a CON-mode EnterData, whose Scanner reads that new stream; wyjscie returns what a
 * Runnable prints.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// =====================================================
// Pomoc do testow: odpowiedzi wpisane do konsoli
// i przechwycony tekst z System.out

class Konsola {

	static EnterData wpisz(String linie) {
		System.setIn(new ByteArrayInputStream(linie.getBytes(StandardCharsets.UTF_8)));
		return new EnterData("CON");
	}

	static String wyjscie(Runnable kod) {
		PrintStream stare = System.out;
		ByteArrayOutputStream bufor = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bufor, true, StandardCharsets.UTF_8));
		try {
			kod.run();
		} finally {
			// Restored even when kod throws, so a failed assertion leaves System.out as it was.
			System.setOut(stare);
		}
		return bufor.toString(StandardCharsets.UTF_8);
	}
}
