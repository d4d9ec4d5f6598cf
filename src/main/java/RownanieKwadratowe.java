/*
 * Reads the coefficients of Ax^2+Bx+C=0 from the console or from dialogs, chosen by the first
 * command-line argument, then computes and reports the real roots. main must call czytajDane, then
 * obliczPierwiastki, then wyswietlPierwiastki. The fields delta, x1 and x2 are filled by the
 * middle step and read by the last. A zero A is rejected with an exception that main turns into a
 * message and exit code 1.
 */
import javax.swing.JOptionPane;

public class RownanieKwadratowe {
	
	// ---------------------------------------------------
	// stale
	
	private static final String TXT_WPROWADZ_WSPOLCZYNNIKI = "Wprowadz wspolczynniki rownania:  Ax^2+Bx+C=0:";
	private static final String TXT_BLEDNE_ROWNANIE = "UWAGA: Wspolczynnik 'A' rownania kwadratowego musi byc rozny od zera!";

	// ---------------------------------------------------
	// skladowe
	
	private double a, b, c;
	private double delta, x1, x2;
	
	// ---------------------------------------------------
	// metoda sluzacy do wyswietlenia rownania
	
    public String toString(){
        return a + " x^2 + " + b + " x + " + c + " = 0";
    }

	// ---------------------------------------------------
    // metoda ktora oblicza pierwiastki:
	
	public void obliczPierwiastki() throws IllegalStateException {
		
		// With a equal to zero the equation is not quadratic and the formulas below would divide
		// by zero.
		if(a==0)
			throw new IllegalStateException("Parametr a nie moze byc rowny zero.");
		
	    delta = obliczDelte();
	    if (delta > 0){
	        // For a=1, b=-3, c=2, delta is 1, so x1=(3-1)/2=1 and x2=(3+1)/2=2.
	        x1 = (-b - Math.sqrt(delta))/(2*a);
	        x2 = (-b + Math.sqrt(delta))/(2*a);
	    }else if (delta == 0){
	        // Exact comparison; for a=1, b=2, c=1, delta is 0 and x1=-2/2=-1, while x2 keeps its
	        // earlier value.
	        x1 = -b/(2*a);
	    }
	}
	
	// ---------------------------------------------------
	// metoda ktora oblicza deltke:
	public double obliczDelte(){
	    // For a=1, b=-3, c=2 the result is 9-8=1.
	    return b*b - 4*a*c;
	}
	
	// ---------------------------------------------------
	// metoda do czytania wspolczynnikow:
	
	public void czytajDane(InputMode mode){
		
		// Each mode creates its own EnterData with the matching mode string.
		switch(mode) {
		
		case GUI: // InputMode.GUI
			
			EnterData edGUI = new EnterData("GUI");
			
		    a = edGUI.enterDouble(TXT_WPROWADZ_WSPOLCZYNNIKI +"\nPodaj A: ");
		    b = edGUI.enterDouble(TXT_WPROWADZ_WSPOLCZYNNIKI +"\nPodaj B: ");
		    c = edGUI.enterDouble(TXT_WPROWADZ_WSPOLCZYNNIKI +"\nPodaj C: ");
			break;

		case CON: // InputMode.CON
			
			EnterData edCON = new EnterData("CON");
			
			System.out.println(TXT_WPROWADZ_WSPOLCZYNNIKI);
		    a = edCON.enterDouble("Podaj A: ");
		    b = edCON.enterDouble("Podaj B: ");
		    c = edCON.enterDouble("Podaj C: ");
			break;
		}
	}
	
	// ---------------------------------------------------
	// metoda do wyswietlania listy pierwiastkow:
	
	public void wyswietlPierwiastki(InputMode mode){
		
		switch(mode) {
		case GUI:
			// The text chosen follows the sign of delta, so x2 is shown only when two roots were
			// computed.
			String komunikat = "Rownanie: " + this + "\n    Delta = " + delta;
		    if (delta > 0){
		        komunikat += "\nRownanie ma dwa pierwiastki:" + "\n     x1 = " + x1 + "\n     x2 = " + x2;
		    }else if (delta == 0){
		        komunikat += "\nRownanie ma jeden pierwiastek:" + "\n     x1 = " + x1; 
		    }else {
		        komunikat += "\nRownanie nie ma pierwiastkow."; 
		    }
		    JOptionPane.showMessageDialog(null, komunikat);

			break;

		case CON:
			System.out.println("Rownanie: " + this);
		    System.out.println("    Delta = " + delta);
		    if (delta > 0){
		        System.out.println("Rownanie ma dwa pierwiastki:");
		        System.out.println("     x1 = " + x1); 
		        System.out.println("     x2 = " + x2);
		    }else if (delta == 0){
		        System.out.println("Rownanie ma jeden pierwiastek:");
		        System.out.println("     x1 = " + x1); 
		    }else {
		        System.out.println("Rownanie nie ma pierwiastkow.");
		    }
			break;
		}

	}
	
	// ---------------------------------------------------
	// metoda glowna
	
	public static void main(String[] args) {

		// The default is replaced by the argument; a missing or unknown argument exits with code
		// 1.
		InputMode mode = InputMode.CON;
	    
		if (args.length == 0) {
			System.out.println("Brak parametrow. \nDozwolone parametry: CON GUI");
			System.exit(1);
		} else if (args[0].equals("CON")) {
			mode = InputMode.CON;
		} else if (args[0].equals("GUI")) {
			mode = InputMode.GUI;
		} else {
			System.out.println("Nieznany parametr. \nDozwolone parametry: CON GUI");
			System.exit(1);
		}
		
		RownanieKwadratowe rownanie = new RownanieKwadratowe();
		
		rownanie.czytajDane(mode);
		// The exception is thrown only when a is zero.
		try {
			rownanie.obliczPierwiastki();
		}catch(IllegalStateException e) {
			switch(mode) {
			case GUI:
				JOptionPane.showMessageDialog(null, TXT_BLEDNE_ROWNANIE);
				break;
			case CON:
				System.out.println(TXT_BLEDNE_ROWNANIE);
				break;
			}
			System.exit(1);
		}
		
		rownanie.wyswietlPierwiastki(mode);
		
		System.exit(0);
	    
	}
	
	// ---------------------------------------------------
	// mode
	
	public enum InputMode { GUI, CON };
}
