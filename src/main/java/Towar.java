class Towar {

	//--------------------------------------------------------------
	
	private static int vat=0;	// statyczna zmienna VAT
	String nazwa;
	double cena;
	int ilosc;

	//--------------------------------------------------------------

	static void wprowadzStawkeVAT(EnterData ed) {

		// The rate is static and a whole percent, so it applies to every Towar, including ones
		// already created.
		vat=ed.enterInt("Wprowadz stawke podatku VAT:");
	}

	Towar() {		// 1 konstruktor

		nazwa = "nieznany";
		cena = 0;
		ilosc = 0;
	}
	Towar(String na, double ce, int il) {	// 2 konstruktor

		nazwa = na;
		cena = ce;
		ilosc = il;
	}

	//--------------------------------------------------------------

	void wprowadzDane(EnterData ed) {

		nazwa = ed.enterString("Wprowadz nazwe towaru:");
		cena = ed.enterDouble(nazwa + " - wprowadz cene:");
		ilosc = ed.enterInt(nazwa + " - wprowadz ilosc:");
	}

	//--------------------------------------------------------------

	double obliczWartoscNetto() {

		return cena * ilosc;
	}

	//--------------------------------------------------------------

	double obliczVAT() {

		// cena is a double, so this is computed in double: 2.4 * 5 * 23 / 100 = 2.76.
		return (cena * ilosc * vat) / 100;
	}

	//--------------------------------------------------------------

	double obliczWartoscBrutto() {

		return obliczWartoscNetto() + obliczVAT();
	}

	//--------------------------------------------------------------
	// Metoda "toString" - analizuj uwaznie co mode byc
	// zobaczysz to na ekranie.
	// Jest to standardowa metoda jezyka JAVA, ktora
	// zastepuje metode wyswietlajaca sb (a dokladnie
	// wartosc tego obiektu). W JAVA jest to mechanizm
	// automatyczny i bez potrzeby pisania dodatkowego
	// kodu.  

	public String toString() {

		// %% prints a literal percent sign, for example "Zeszyt A4 2.40 * 5 + 23% -> 14.76".
		return String.format("%-20s %6.2f * %3d + %2d%% -> %6.2f", nazwa, cena, ilosc, vat, obliczWartoscBrutto());

	}

	//--------------------------------------------------------------
	// Testy klasy trzeba umieszczac w metodzie glownej
	// Testowanie oparatego wylacznie o 1 klesz jest latwe
	// jak przekazanie parametru i przyjeca go w konstruktorze

	public static void main(String[] args) {


		EnterData ed=new EnterData("GUI");

		Towar t1, t2;

		t1 = new Towar();
		t2 = new Towar("Zeszyt A4", 2.4, 5);

		System.out.println("Towar t1: " + t1);
		System.out.println("Towar t2: " + t2);
		System.out.println();
		// dodawanie VAT
		wprowadzStawkeVAT(ed);
		// These are the same objects as above; the totals change only because the shared rate
		// changed.
		System.out.println("Towar t1: " + t1);
		System.out.println("Towar t2: " + t2);
		System.out.println();
		// modyfikowanie parametrów towaru
		t1.wprowadzDane(ed);
		System.out.println("Towar t1: " + t1);
		System.out.println("Towar t2: " + t2);
	}




}
