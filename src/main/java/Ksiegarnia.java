/*
 * Keeps up to ROZMIAR books in a fixed array and runs a menu that adds, removes, filters, sorts
 * and lists them. Only the first liczbaKsiazek slots hold books and every later slot is null;
 * every method reads just that prefix. Removal shifts later books one slot left so the prefix
 * stays unbroken, which both usunPozycjeGUI and usunTansze rely on. All input goes through the
 * shared EnterData object and results are shown in dialogs, with some also printed to the console.
 */
import javax.swing.JOptionPane;

// =====================================================
// Klasa K S I E G A R N I A 
// kasa powinna umozliwiac przechowywaniu wielu ksiazek
// w tablicy. Klasa powinna zawierac nastepujace skladowe:
// > tablice stalych rozmiarow 20 przechowujaca obiekty klasy
//   ksiazka
// > ogolne pole przechowujace aktualna liczby ksiazek
//   przechowywanych w tablicy

class Ksiegarnia {

	/**
	 * Capacity of the store; both adding methods refuse a new book once the count reaches this
	 * value.
	 */
	static final int ROZMIAR = 20;
	/**
	 * Number of filled slots; books sit at indexes 0 to liczbaKsiazek-1 with no gaps.
	 */
	int liczbaKsiazek = 0;
	Ksiazka[] ksiazki = new Ksiazka[ROZMIAR];

	// -------------------------------------------------
	// metoda powinna umozliwiac wyswietlenie
	// zestawnienia znajdujacych produktow w ksiegarni

	public String toString() {

		// The early return keeps the totals and the per-page average from being computed when the
		// store has no books.
		if (liczbaKsiazek == 0)
			return "Na chwilę obecną księgarnia nie dysponuje żadnymi książkami";

		int sumaStron = 0;
		double sumaCen = 0;
		String out = "\nLista dostępnych książek w księgarni:";
		for (int i = 0; i < liczbaKsiazek; i++){
			out += "\n" + i + ": " + ksiazki[i];
			sumaCen += ksiazki[i].cena;
			sumaStron += ksiazki[i].liczbaStron; 
		}

		// This is total price over total pages, not the mean of each book's per-page price; for
		// example, 10 zł for 5 pages and 6 zł for 3 pages give 16/8 = 2.00 zł/str.
		double srednioStrona = sumaCen/sumaStron; 
		out += String.format("\n\nWartosc ksiażek w księgarni: %.2f zł [%.2f zł/str]", sumaCen, srednioStrona);
		return out;
	}

	// -------------------------------------------------
	// metoda powinna umozliwiac
	// > wpisanie nowej pozycji

	void dodajPozycje(EnterData ed) {

		// Checked before writing, so index liczbaKsiazek always stays inside the array.
		if (liczbaKsiazek == ROZMIAR) {
			System.out.println("Rozmiar bazy został wyczerpany");
			JOptionPane.showMessageDialog(null, "Rozmiar bazy został wyczerpany");
			return;
		}

		// The count is raised only after the data is entered, so the new book joins the list once
		// wprowadzDane returns.
		ksiazki[liczbaKsiazek] = new Ksiazka();
		ksiazki[liczbaKsiazek].wprowadzDane(ed);
		liczbaKsiazek++;

	}
	// > wylosowanie danych
	void dodajLosowaPozycje() {

		if (liczbaKsiazek == ROZMIAR) {
			System.out.println("Rozmiar bazy został wyczerpany");
			JOptionPane.showMessageDialog(null, "Rozmiar bazy został wyczerpany");
			return;
		}

		ksiazki[liczbaKsiazek] = new Ksiazka();
		// Random page count and price are each drawn from 0 to 9, because Random.nextInt excludes
		// its bound.
		ksiazki[liczbaKsiazek].losujDane(10, 10);
		liczbaKsiazek++;
	}
	// > usuniecie wybranej pozycji
	boolean usunPozycje(int id) {

		// Callers pass an index from 0 to liczbaKsiazek-1; for example, with 4 books and id 1, the
		// books at 2 and 3 move to 1 and 2.
		for (int i=id; i < liczbaKsiazek-1; i++)
			ksiazki[i] = ksiazki[i+1];

		liczbaKsiazek--;
		// Clearing the now duplicated last slot keeps every slot past the count null.
		ksiazki[liczbaKsiazek]=null;
		return true;
	}
	// > usuniecie wybranej pozycji (interakcja z uzytkownikiem)
	void usunPozycjeGUI(EnterData ed) {

		String out = "";

		for(int i = 0; i < liczbaKsiazek; i++)
			out += "\n" + i + ")" + ksiazki[i]; 

		out += "\n\nKtora pozycje usunąć?:";
		// The number typed matches the index printed beside each book in the list above.
		int id = ed.enterInt(out);

		// numer spoza listy - nie ma czego usuwac
		if (id < 0 || id >= liczbaKsiazek)
			return;

		int confirm = JOptionPane.showConfirmDialog(null, "Na pewno usunąć produkt:\n" + id + ") " + ksiazki[id] , "", JOptionPane.YES_NO_OPTION);
		if(confirm == JOptionPane.YES_OPTION) {
			usunPozycje(id);
			JOptionPane.showMessageDialog(null, "Pozycja została usunięta.");
		} 
	}
	// > usuniecie wybranych pozycji
	// > wyswietlanie elementow wg kryterium			
	void usunTansze(EnterData ed) {
		double cenaMaks =  ed.enterDouble("Podaj cenę maksymalna:");
		
		String out = "Lista usuniętych pozycji:\n";
		// The bound is read again on each pass because usunPozycje lowers the count; for prices 5,
		// 3, 8 and a maximum of 5, index 0 is removed twice and only 8 remains.
		for(int i = 0; i < liczbaKsiazek; i++) {
			if(ksiazki[i].cena <= cenaMaks) {
				out += "\n" + ksiazki[i];
				usunPozycje(i);
				// na miejscu i jest teraz kolejna ksiazka
				i--;
			}
		}
		JOptionPane.showMessageDialog(null, out);
	}

	// -------------------------------------------------
	// metoda powinna umozliwiac wydrukowanie zestawienia
	// poprzez wywolanie metody toString

	void drukujZestawienie() {
		// The dialog shows the summary built by this object's toString.
		JOptionPane.showMessageDialog(null, this);
	}
	// -------------------------------------------------
	// metoda powinna umozliwiac sortowanie ksiazek 
	// wg nastepujacych kryteriow
	// > tytułu
	void sortujTytul() {

		// Bubble sort that keeps making passes until one pass swaps nothing; compareTo orders
		// titles by character codes, so case matters.
		boolean zmiana = true;
		Ksiazka tmp;

		while(zmiana) {
			zmiana = false;
			for(int i=0; i < liczbaKsiazek-1; i++) {
				if(ksiazki[i].tytul.compareTo(ksiazki[i+1].tytul) > 0) {
					zmiana = true;
					tmp=ksiazki[i];
					ksiazki[i]=ksiazki[i+1];
					ksiazki[i+1]=tmp;
				}
			}
		}
	}
	// -------------------------------------------------
	// > ceny
	void sortujCena() {
		boolean zmiana = true;
		Ksiazka tmp;

		while(zmiana) {
			zmiana = false;
			for(int i=0; i < liczbaKsiazek-1; i++) {
				// A strict comparison leaves books with equal prices in their current order.
				if(ksiazki[i].cena > ksiazki[i+1].cena) {
					zmiana = true;
					tmp=ksiazki[i];
					ksiazki[i]=ksiazki[i+1];
					ksiazki[i+1]=tmp;
				}
			}
		}
	}

	void pokazTansze(EnterData ed) {
		double cenaMaks =  ed.enterDouble("Podaj cenę maksymalna:");
		String out = String.format("\nLista książek których cena nie przekracza %.2f zł\n", cenaMaks);
		for(int i=0; i < liczbaKsiazek; i++) {
			// The maximum price is inclusive, the same rule usunTansze uses for removal.
			if (ksiazki[i].cena <= cenaMaks ){
				out += "\n" + ksiazki[i];
			}
			
		}
		System.out.println(out);
		JOptionPane.showMessageDialog(null, out);
	}
	// -------------------------------------------------
	// metoda glowna 

	public static void main(String[] args) {

		EnterData ed = new EnterData("GUI");

		Ksiegarnia ksiegarnia = new Ksiegarnia();

		// The store starts with five random books, so the menu has data to work on at once.
		ksiegarnia.dodajLosowaPozycje();
		ksiegarnia.dodajLosowaPozycje();
		ksiegarnia.dodajLosowaPozycje();
		ksiegarnia.dodajLosowaPozycje();
		ksiegarnia.dodajLosowaPozycje();

		String menu;
		int opcja;

		// The loop ends only through option 0; any other number matches no case and the menu is
		// shown again.
		for(;;){
			System.out.println("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
			System.out.println(ksiegarnia);

			menu = "M E N U\n";
			menu+= "1 - dodaj nowy pozycje\n";
			menu+= "2 - usun pozycje\n";
			menu+= "3 - usun tansze\n";
			menu+= "4 - sortuj wedlug nazwy\n";
			menu+= "5 - sortuj wedlog ceny\n";
			menu+= "6 - pokaz tansze\n";
			menu+= "7 - drukuj zestawienie \n";
			menu+= "\n0 - zakoncz program";
			opcja = ed.enterInt(menu);

			switch (opcja) {
			case 1: ksiegarnia.dodajPozycje(ed); break;
			case 2: ksiegarnia.usunPozycjeGUI(ed); break;
			case 3: ksiegarnia.usunTansze(ed); break;
			case 4: ksiegarnia.sortujTytul(); break;
			case 5: ksiegarnia.sortujCena(); break;
			case 6: ksiegarnia.pokazTansze(ed); break;
			case 7: ksiegarnia.drukujZestawienie(); break;
			case 0: System.exit(0);
			}

		}
	}
}
