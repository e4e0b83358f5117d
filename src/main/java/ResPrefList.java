import java.util.Random;

/** This class is responsible for holding a resident preference list for use
 * in the SM generator program.
 * 
 *
 */
public class ResPrefList
{
	/**
	 * Hospital numbers are 1-based, and build fills them with distinct values.
	 */
	private ResPrefListEntry [] entries;

	/** The class has an array for entries as well as methods to set or get an entry, and its length.*/
	public ResPrefList(int n)
	{
		entries=new ResPrefListEntry[n];
		for(int i=0;i<n;i++)
		entries[i]=new ResPrefListEntry();
	}

	/** Set an entry
	 * @param i the index
	 * @param p the entry */
	public void setEntry(int i,ResPrefListEntry p)
	{
		entries[i]=p;
	}
	/** @return The length (number of hospitals in list)*/
	public int getLength()
	{
		return entries.length;
	}
	/** @param i index
	 * @return The ith entry */
	public ResPrefListEntry getEntry(int i)
	{
		return entries[i];
	}
	
	/** Builds a residents preference list randomly.
	 * @param numhospitals The number of hospitals in the problem 
	 * @param ratio We use a quadratic distribution such that the ith item in a
	 * list of numhospitals hospitals has probability roughly inversely proportional to i. 
	 * The variable ratio is the ratio of the probability
	 * assigned to the first hospital to the last.   
	 * @param d This is the probability with which 2 adjacent hospitals are tied (this is tunable)
	 * @param rand random number generator */
	public void build(int numhospitals, int ratio, double d, Random rand)
	{
		int [] hospitals = new int[numhospitals];
		for (int i=0;i<numhospitals;i++)
			hospitals[i]=i+1;
		int m = numhospitals;
		int a;
		// With ratio 6 and 10 hospitals, a is 2, so the first index has weight 5 against 23 for
		// the last (weight 2(a+j)+1). A ratio above numhospitals+1 makes a equal 0.
		if (ratio>1) a = numhospitals/(ratio-1);
		else a=1; //really a is infinite, but in this case we use uniform
		int j,k,l;
		double y;
		// This needs entries.length <= numhospitals. Otherwise m reaches 0 and nextInt throws.
		for (int i=0;i<entries.length;i++)
		{
			if (ratio>1){
			int x = a*a+rand.nextInt(m*m+2*a*m);
			j = (int)(Math.sqrt(x))-a;
			}
			else 
			j = rand.nextInt(m);
			k=hospitals[j];
			entries[i].setHospital(k);
			// Shifting keeps the remaining hospitals ascending and removes the chosen one, so no
			// hospital is chosen twice.
			for (l=j; l<m-1; l++)
				hospitals[l] = hospitals[l+1];
			m--;
			y=rand.nextDouble();
			// The last entry is never tied, so tie groups close within the list.
			if (i==entries.length-1) entries[i].setTied(false);
			else
			entries[i].setTied(y<d);
		}
		
	}
	/** We present the hospitals list as a String, so that we
	 * can write the instance to a file.
	 * @return The preference list as a String */
	public String toString()
	{
		String s = "";
		boolean inTie=false;
		for (int i=0;i<entries.length;i++)
		{
			// Every entry is preceded by a space and singletons are bracketed: 2 tied with 4, then
			// 7, prints " (2 4) (7)".
			s=s+" ";
			if (!inTie)
				s=s+"(";
			if (entries[i].getTied()) 
				inTie=true;
			else inTie=false;
			s=s+"" + entries[i].getHospital();
			if (!inTie)
				s=s+")";
		}


		return s;
	}
	
	/** See also toString. Here I want to avoid brackets when there are no hospitals in a tie
	  * @return the preference list without brackets when no ties apply */
	public String toString2()
	{
		String s = "";
		boolean inTie=false;
		for (int i=0;i<entries.length;i++)
		{
			// Brackets appear only around tied runs, so the same example prints "(2 4) 7".
			if ((entries[i].getTied())&&(inTie==false))
			{
				inTie=true;
				if(i>0)s=s+" ";
				s=s+"(";
			}
			if ((i>0)&&(s.charAt(s.length()-1)!='(')) s=s+" ";
			s=s+"" + entries[i].getHospital();
			
			if (!(entries[i].getTied())&&inTie)
			{
				inTie=false; s=s+")";
			}

		}


		return s;
	}
}
