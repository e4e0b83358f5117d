/** This class is responsible for representing a hospital preference list entry for use
 * in the SM generator program. Each entry comprises a resident and a tied bit, where,
 * if the tied bit is set, the entry is tied with the next entry in the hospital's list.
 * This is necessary as we generate preference lists randomly, and so we cannot tell in
 * advance which residents will be tied. 
 * 
 *
 */

public class HosPrefListEntry
{
	/** A preference list entry has a resident and tied bit. Residents are numbered from 1, and 0
	 * means unset. */
	private int resident;

	/**
	 * When true, this entry shares a rank with the next one, and build never sets it on the last
	 * entry.
	 */
	private boolean tiedWithNext;


	/** Set a resident
	 * @param r a resident */
	public void setResident(int r)
	{
		resident=r;
	}
	/** @return A resident */
	public int getResident()
	{
		return resident;
	}
	/** Set a tie bit
	  * @param b the tied bit */
	public void setTied(boolean b)
	{
		tiedWithNext=b;
	}
	/** @return the tied bit */
	public boolean getTied()
	{
		return tiedWithNext;
	}


}
