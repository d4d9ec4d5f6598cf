/**
 * Prints a new, empty bookstore, which shows its no-books message.
 */
public class lab2 {

	public static void main(String[] args) {
		Ksiegarnia ks = new Ksiegarnia();
		System.out.println(ks);
	}
}
