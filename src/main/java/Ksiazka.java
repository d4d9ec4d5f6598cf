import java.util.Random;

// =====================================================
// Klasa K S I A Z K A
// Klasa sluzy do modelowania plikacji: Ksiegarnia
// Program powinien umozliwiac przechowywanie w tablicy
// wszelkich niezbednych informacji na temat pojedynczej
// ksiazki. Klasa powinna zawierac nastepujace skladowe:
// > pole przechowujace tytul ksiazki
// > pole przechowujace liczbe stron
// > pole przechowujace cene ksiazki
class Ksiazka {
	/**
	 * Each book holds a title, page count and price; the price is a double, so cents are allowed.
	 */
	String tytul;
	int liczbaStron;
	double cena;
	
	// -------------------------------------------------
	// konstruktory
	
	Ksiazka() {		
		tytul = "nieokreślono";
		liczbaStron = 1;
		cena = 0;
	}
	
	Ksiazka(String ty, int ls, double ce) {
		tytul = ty;
		liczbaStron = ls;
		cena = ce;
	}

	public String getTytul() {
		return tytul;
	}

	public int getLiczbaStron() {
		return liczbaStron;
	}

	public double getCena() {
		return cena;
	}
	
	// -------------------------------------------------
	// metoda powinna umozliwiac wprowadzanie wszelkichh
	// danych o ksiazce
	void wprowadzDane(EnterData ed) {
		tytul = ed.enterString("Tytuł książki:");
		liczbaStron = ed.enterInt(tytul + "- liczba stron:");
		cena = ed.enterDouble(tytul + "- cena:");
	}
	
	// -------------------------------------------------
	// metoda powinna umozliwiac wylosowanie danych
	// o ksiazce. Metoda powinna przyjmowac nastepujace
	// parametry:
	// > maksymalna liczby stron w ksiazce
	// > maksymalna cene ksiazki

	void losujDane(int maksLiczbaStron, int maksCena) {
		Random rand = new Random();

		String[] tytuly = {"Duma i uprzedzenie", "Władca Pierścieni", "Jane Eyre",
				"Seria o Harrym Potterze", "Zabić drozdad", "Biblia", 
				"Wichrowe Wzgórza", "Rok 1984", "Mroczne materie (seria)",
				"Wielkie nadzieje"};

		// nextInt(length) gives 0 to length-1, so the index is always in range (0 to 9 for ten
		// titles).
		tytul = tytuly[rand.nextInt(tytuly.length)];
		liczbaStron = rand.nextInt(maksLiczbaStron);
		cena = rand.nextInt(maksCena);
	}
	
	// -------------------------------------------------
	// metoda powinna umozliwiac obliczenie cene
	// jednej strony ksiazki
	double cenaStrona() {
		// This is double division, so zero pages gives Infinity (NaN when the price is also 0)
		// rather than an exception.
		return cena/liczbaStron;
	}
	// -------------------------------------------------
	// metoda powinna umozliwiac wyswietlenie
	// wszelkich informacji na temat ksiazki w postaci:
	// "tytul" - cena zł [cena za strone zł/str]

	@Override
	public String toString() {
		// The closing quote is appended to the title before padding, so the 30-column padding
		// falls after it.
		return String.format("\"%-30s - %10.2f zł [%.2f zł/str]", tytul+"\"", cena, cenaStrona());
	}
	
	// -------------------------------------------------
	// testy
	
	public static void main(String[] args) {

		Ksiazka k1 = new Ksiazka();
		Ksiazka k2 = new Ksiazka("tytul", 2, 12.5);
		
		// This overwrites the values given to the constructor.
		k1.losujDane(10, 10);
		k2.losujDane(20, 20);

		System.out.println("K1: "+ k1);
		System.out.println("K2: "+ k2);

	}
}
