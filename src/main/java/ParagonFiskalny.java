/*
 * Builds a receipt of up to ROZMIAR Towar items held in the first ileProduktow slots of an array,
 * with an interactive menu to add, remove, sort and print them. main asks for the VAT rate first;
 * Towar keeps it in a single static field shared by every item. toString then totals the gross
 * value and VAT across all items.
 */
import javax.swing.JOptionPane;

class ParagonFiskalny {

	static final int ROZMIAR=10;
	Towar produkty[] = new Towar[ROZMIAR];
	int ileProduktow=0;

	public String toString() {

		double brutto=0, vat=0;
		String pom="Paragon fiskalny:";

		for(int i=0; i<ileProduktow; i++) {
			// Both totals are recomputed on every call, so they follow the current items and VAT
			// rate.
			brutto+=produkty[i].obliczWartoscBrutto();
			vat+=produkty[i].obliczVAT();
			pom+="\n "+produkty[i].toString();
		}

		pom+="\n--------------------------";
		pom+=String.format("\nDO ZAPLATY: %.2f",brutto);
		pom+=String.format("\n w tym vat: %.2f",vat);

		return pom;
	}

	void dodajNowyProdukt(EnterData ed) {

		if (ileProduktow==ROZMIAR) {
			JOptionPane.showMessageDialog(null, "Zbyt duzo produktow");
			return;
		}

		produkty[ileProduktow]=new Towar();
		produkty[ileProduktow].wprowadzDane(ed);
		ileProduktow++;

	}

	void usunProdukt(EnterData ed) {

		String pom = "";

		for(int i=0; i<ileProduktow; i++)
			pom+="\n "+(i+1)+")  "+produkty[i].toString();

		pom+="\n\nKtóry produkt usunąć? ";
		// Items are numbered from 1 here, while array indexes start at 0.
		int n = ed.enterInt(pom);

		if(n<1 || n>ileProduktow)
			JOptionPane.showMessageDialog(null, "Brak produktu o numerze "+n);
		else {
			// Item n sits at index n-1; each later item moves one slot left over it, and the freed
			// last slot is set to null below.
			for(int i=n; i<ileProduktow; i++)
				produkty[i-1]=produkty[i];

			ileProduktow--;
			produkty[ileProduktow]=null;
		}		
	}

	void drukujParagon() {
		JOptionPane.showMessageDialog(null, this);		
	}

	void sortujProduktyWedlugNazwy() {

		// Selection sort: each pass finds the smallest remaining name and swaps it into position
		// i, with at most one swap per pass.
		for (int i=0; i < ileProduktow-1; i++) {
			int min = i;

			for (int j=i+1; j < ileProduktow; j++){
				if (produkty[min].nazwa.compareTo(produkty[j].nazwa) > 0)
					min = j;
			}

			if (min != i){
				Towar t = produkty[i];
				produkty[i] = produkty[min];
				produkty[min] = t;
			}
		}
	}

	void sortujProduktyWedlugCeny() {
		for (int i=0; i < ileProduktow-1; i++){
			int min = i;

			for (int j=i+1; j<ileProduktow; j++) {
				if(produkty[min].cena > produkty[j].cena)
					min = j;
			}
			if (min != i){
				Towar t = produkty[i];
				produkty[i] = produkty[min];
				produkty[min] = t;
			}
		}
	}

	public static void main(String[] args) {

		EnterData ed = new EnterData("GUI");
		// The rate is set once before any item exists and applies to every item on the receipt.
		Towar.wprowadzStawkeVAT(ed);

		ParagonFiskalny paragon = new ParagonFiskalny();

		String menu;
		int opcja;

		for(;;){
			System.out.println("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
			System.out.println(paragon);

			menu = "M E N U\n";
			menu+= "1 - dodaj nowy produkt\n";
			menu+= "2 - usun produkt\n";
			menu+= "3 - sortuj wedlug nazwy\n";
			menu+= "4 - sortuj wedlog ceny\n";
			menu+= "5 - drukuj paragon \n";
			menu+= "\n0 - zakoncz program";
			opcja = ed.enterInt(menu);

			switch (opcja) {
			case 1: paragon.dodajNowyProdukt(ed); break;
			case 2: paragon.usunProdukt(ed); break;
			case 3: paragon.sortujProduktyWedlugNazwy(); break;
			case 4: paragon.sortujProduktyWedlugCeny(); break;
			case 5: paragon.drukujParagon(); break;
			case 0: System.exit(0);
			}

		}
	}
}
