import java.util.Random;

/** This class is responsible for holding a hospital preference list for use
 * in the SM generator program.
 * 
 *
 */
public class HosPrefList
{
	/**
	 * Entries hold 1-based resident numbers. build assumes they are distinct and each lies within
	 * 1..numresidents.
	 */
	private HosPrefListEntry [] entries;
	/** The number of preference list entries already set. */
	int count;

	/** The class has an array for entries as well as methods to set or get an entry, and its length.*/
	public HosPrefList(int n)
	{
		count=0;
		entries=new HosPrefListEntry[n];
		for(int i=0;i<n;i++)
		entries[i]=new HosPrefListEntry();
	}

	/** Set an entry
	 * @param i the index
	 * @param p the entry */
	public void setEntry(int i,HosPrefListEntry p)
	{
		entries[i]=p;
	}
	/** @return The length (number of residents in list)*/
	public int getLength()
	{
		return entries.length;
	}
	/** @param i index
	 * @return The ith entry */
	public HosPrefListEntry getEntry(int i)
	{
		return entries[i];
	}
	
	/** Builds a hospital's preference list randomly.
	 * @param numresidents The number of residents in the problem 
	 * @param ratio We use a quadratic distribution such that the ith item in a
	 * list of numresidents residents has probability roughly inversely proportional to i. 
	 * The variable ratio is the ratio of the probability
	 * assigned to the first resident to the last.   
	 * @param d This is the probability with which 2 adjacent residents are tied (this is tunable)
	 * @param rand random number generator */
	public void build(int numresidents, int ratio, double d, Random rand)
	{
		int [] residents = new int[numresidents];
		boolean [] isPresent=new boolean[numresidents];
		for (int i=0;i<numresidents;i++)
		{
			isPresent[i]=false;
		}
		// Membership is recorded before the loop below overwrites the entries in place, so the
		// same residents are kept and only reordered.
		for (int i=0;i<entries.length;i++)
		{
			HosPrefListEntry he=entries[i];
			isPresent[he.getResident()-1]=true;
		}
		for (int i=0;i<numresidents;i++)
			residents[i]=i+1;
		int m = numresidents;
		int a;
		if (ratio>1) a = numresidents/(ratio-1);
		else a=1; //uniform distribution is used in this case
		int j,k,l,num=0;
		double y;
		for (int i=0;i<numresidents;i++)
		{
			if (ratio>1){
			// x is uniform over [a², (a+m)²), so j lies in 0..m-1 with weight 2(a+j)+1. For m=10
			// and a=2, index 0 has weight 5 and index 9 has weight 23. m*m+2*a*m must fit in an
			// int.
			int x = a*a+rand.nextInt(m*m+2*a*m);
			j = (int)(Math.sqrt(x))-a;
			}
			else 
			j = rand.nextInt(m);
			k=residents[j];
			
			// Every resident is drawn exactly once, so num ends at entries.length when the entries
			// are distinct.
			if (isPresent[k-1])
			{
			entries[num].setResident(k);
			y=rand.nextDouble();
			// The last entry is never tied, so a tie group always closes inside the list.
			if (num==entries.length-1) entries[num].setTied(false);
			else
			entries[num].setTied(y<d);
			num++;
			}
			// Removing index j keeps the remaining residents in ascending order, so each index
			// weight still maps to resident number order.
			for (l=j; l<m-1; l++)
				residents[l] = residents[l+1];
			m--;
		}
		
	}
	/** We present the hospital's list as a String, so that we
	 * can write the instance to a file.
	 * @return The preference list as a String */
	public String toString()
	{
		String s = "";
		boolean inTie=false;
		for (int i=0;i<entries.length;i++)
		{
			// Tied runs are bracketed: resident 3 tied with 5, then 7, prints as "(3 5) 7".
			if (entries[i].getTied()&&(inTie==false))
			{
				inTie=true;
				if(i>0)s=s+" ";
				s=s+"(";
			}
			if ((i>0)&&(s.charAt(s.length()-1)!='(')) s=s+" ";
			s=s+"" + entries[i].getResident();
			
			if (!(entries[i].getTied())&&inTie)
			{
				inTie=false; s=s+")";
			}

		}


		return s;
	}
}
