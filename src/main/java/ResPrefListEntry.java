/** This class is responsible for representing a resident preference list entry for use
 * in the SM generator program. Each entry comprises a hospital and a tied bit, where,
 * if the tied bit is set, the entry is tied with the next entry in the resident's list.
 * This is necessary as we generate preference lists randomly, and so we cannot tell in
 * advance which hospitals will be tied. 
 * 
 *
 */

public class ResPrefListEntry
{
	/** A preference list entry has a hospital and tied bit. Hospitals are numbered from 1, and 0
	 * means unset. */
	private int hospital;

	/**
	 * When true, this hospital shares a rank with the next entry, and build never sets it on the
	 * last.
	 */
	private boolean tiedWithNext;


	/** Set a hospital
	 * @param h a hospital */
	public void setHospital(int h)
	{
		hospital=h;
	}
	/** @return A hospital */
	public int getHospital()
	{
		return hospital;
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
