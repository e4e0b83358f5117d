/** This class is responsible for holding a resident preference lists structure for use
 * in the SM generator program.
 * 
 *
 */

public class ResPrefStructure
{

	private ResPrefList[] prefLists;
	/** The number of preference lists already set. Used by add method. */
	int count;


	/** The class has an array of preference lists as well as methods to add or get a list.*/
	public ResPrefStructure(int n)
	{
		count=0;
		prefLists=new ResPrefList[n];
	}

	/** Add a list at the next free location
	 * @param l the list */
	public void add(ResPrefList l)
	{
	    // Lists fill slots 0, 1, 2 and so on in order. Adding more than n lists throws, and slots
	    // not yet filled return null.
	    prefLists[count++]=l;
	}

	/** @param i index
	 * @return The ith list */
	public ResPrefList getPrefList(int i)
	{
		return prefLists[i];
	}
}
