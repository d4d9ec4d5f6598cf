import java.util.Scanner;
import javax.swing.JOptionPane;

// =====================================================
// Klasa E N T E R D A T A
// Klasa sluzy do wprowadzania danych przez uzytkownika:
// > tryb "GUI" - okna dialogowe JOptionPane
// > tryb "CON" - konsola (System.out i System.in)

class EnterData {

	String tryb;
	Scanner konsola;

	// -------------------------------------------------
	// konstruktor

	EnterData(String mode) {
		tryb = mode;
		if (tryb.equals("CON"))
			konsola = new Scanner(System.in);
	}

	// -------------------------------------------------
	// metoda zwraca tekst wpisany przez uzytkownika;
	// anulowane lub zamkniete okno daje pusty tekst,
	// koniec danych w konsoli konczy sie wyjatkiem

	String enterString(String prompt) {
		if (tryb.equals("GUI")) {
			String odp = JOptionPane.showInputDialog(prompt);
			return odp == null ? "" : odp;
		}
		System.out.println(prompt);
		return konsola.nextLine();
	}

	// -------------------------------------------------
	// metody pytaja az do podania liczby

	int enterInt(String prompt) {
		for (;;) {
			String odp = enterString(prompt);
			try {
				return Integer.parseInt(odp.trim());
			} catch (NumberFormatException e) {
				pokazBlad("To nie jest liczba całkowita: " + odp);
			}
		}
	}

	double enterDouble(String prompt) {
		for (;;) {
			String odp = enterString(prompt);
			try {
				return Double.parseDouble(odp.trim());
			} catch (NumberFormatException e) {
				pokazBlad("To nie jest liczba: " + odp);
			}
		}
	}

	// -------------------------------------------------
	// komunikat o blednej odpowiedzi

	void pokazBlad(String komunikat) {
		if (tryb.equals("GUI"))
			JOptionPane.showMessageDialog(null, komunikat);
		else
			System.out.println(komunikat);
	}
}
