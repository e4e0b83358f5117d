import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;
import java.util.Scanner;

/** This class is responsible for providing a main method for the HR generator program.
 * 
 *
 */
public class Main
{
	/** Number of residents */
	 private static int numResidents;
	 /** Number of hospitals */
	 private static int numHospitals;
	 /** Number of jobs (total posts) */
	 private static int numJobs;
	 /** Maximum resident preference list length */
	 private static int maxPrefListLength;
	 /** Minimum resident preference list length*/
	 private static int minPrefListLength;
	  /** This boolean states that capacities are evenly distributed amongst hospitals 
	  (if false, the distribution is random)*/
	 private static boolean evenDistrib;
	  /** This boolean states that hospitals have master lists (if true, the masterLists take precedence over 
	  preference lists in terms of content) */
	 private static boolean masterLists = false;
	 /** FileWriter */
	 private static FileWriter writer;
	 /** This variable values extreme popularity (in terms of probability)
	 positive values correspond to some hospital being very popular (popularity is higher)*/
	private static int hospitalPopularity;
	 /** A similar variable for residents */
	 private static int residentPopularity;
	 /** A variable stating the probability that two successive residents are tied */
	 private static double resTieProb;
	 /** A similar variable for hospitals */
	 private static double hosTieProb;
	 /** This variable bounds the range of scores in a master list. We try to ensure
	 that scores are distinct (but duplication is allowed when the range of scores is too small) */
	 private static int scoreRange;

	/** The main method carries out all file parsing and generation.
	 * @param args[0] the name of our parameter file
	 * @param args[1] the name of our output file*/
	 public static void main(String[] args) throws IOException 
	 {
		Random rand = new Random();
//	  we first open our files...
		FileReader reader = new FileReader(args[0]);
	    
	    Scanner in= new Scanner(reader);	  
	    writer = new FileWriter(args[1]);
	  
	  //and scan in the necessary data
		
	    masterLists = false;
	    // The parameter file holds, in order: residents, hospitals, posts, the minimum and maximum
	    // resident list length, then the hospital tie probability.
	    numResidents = in.nextInt();
	    numHospitals = in.nextInt();
	    numJobs      = in.nextInt();
		minPrefListLength = in.nextInt();
		maxPrefListLength = in.nextInt();
		evenDistrib=true;
		residentPopularity = 5;
	    hospitalPopularity = 5;
	    resTieProb=0.0;
	    //if masterLists is true, then read in the number of scores, else the probability of two hospitals being tied
	    if(masterLists)scoreRange = in.nextInt();
	    else hosTieProb =in.nextDouble();
	  
		ResPrefStructure lists = new ResPrefStructure(numResidents);
		//The next bit permutes the integers 0, 1, ..., scoreRange-1
		int [] perm = new int[scoreRange];
		int j;
		for (int i=0;i<scoreRange;i++) perm[i]=i;
		int temp=scoreRange-1;
		for (int i=0;i<scoreRange-1;i++)
		{
			// j is drawn below temp, so every element leaves its slot. This yields a single cycle
			// through all values.
			j=rand.nextInt(temp);
			int swap=perm[j];
			perm[j]=perm[temp];
			perm[temp]=swap;
			temp--;
		}
	    		int prefListLength;
	    		int diff=maxPrefListLength-minPrefListLength+1;
	    		writer.write(numResidents + "\n");
	    		writer.write(numHospitals + "\n");
	    		for (int i=0; i<numResidents; i++)
	    		{
	    				// Lengths are uniform over min..max. Min 3 and max 5 give diff 3 and
	    				// lengths 3, 4 or 5. The max must not exceed numHospitals, or build runs
	    				// out of hospitals to draw.
	    				prefListLength=minPrefListLength+(int)(diff*rand.nextDouble());
	    				ResPrefList p=new ResPrefList(prefListLength);
	    				// Resident lists are skewed by hospital popularity, and hospital lists by
	    				// resident popularity.
	    				p.build(numHospitals,hospitalPopularity,resTieProb,rand);
	    				writer.write((i+1) + ": ");
	    				if (masterLists)
	    				{
	    					int theScore;
							if (residentPopularity>1)
							{
								int a=scoreRange/(residentPopularity-1);
								int x = a*a+rand.nextInt(scoreRange*scoreRange+2*a*scoreRange);
								theScore = (int)(Math.sqrt(x))-a;
							}
							else theScore=rand.nextInt(scoreRange);
	    					writer.write(" "+ perm[theScore]+"   ");
	    					
	    				}
	    					// resTieProb is set to 0.0 above, so the bracket-free form is the one
	    					// written.
	    					if (resTieProb==0.0) writer.write(p.toString2() + "\n");//prints out the preference list of each resident, without ties
	    					else writer.write(p.toString() + "\n");
	    					lists.add(p);
	    		}
	    		PostDistribution pd = new PostDistribution(numHospitals);
	    		if (evenDistrib) pd.buildEven(numJobs);
	    		else pd.buildRandom(numJobs,rand);
	    		if (!masterLists)
	    		{
	    		// Each hospital takes two passes. The first counts the residents listing it so its
	    		// list can be sized exactly, and the second fills it.
	    		for (int k=0;k<numHospitals;k++)
	    			{
	    			int occs=0;
	    				for (j=0; j<numResidents; j++)
	    					for (int kk=0; kk<lists.getPrefList(j).getLength(); kk++)
	    					{
	    						ResPrefListEntry x = lists.getPrefList(j).getEntry(kk);
	    						if (x.getHospital()-1 == k) occs++;
	    					}
		    		// A hospital that no resident lists gets an empty list and prints nothing
		    		// after its capacity.
		    		HosPrefList hl = new HosPrefList(occs);
		    		occs=0;
		    		for (j=0; j<numResidents; j++)
					{
						//get this resident's list
						ResPrefList rl = lists.getPrefList(j);
						//for each hospital in the list
						for (int kk=0; kk<rl.getLength(); kk++)
						{
							//get the current hospital
							ResPrefListEntry x = rl.getEntry(kk);
							//if it is hospital k, add the resident to its list
							if (x.getHospital()-1 == k)
							{
								HosPrefListEntry he = new HosPrefListEntry();
								he.setResident(j+1);
								hl.setEntry(occs++,he);
							}
						}
					}
		    	// Entries are added in resident order, and build then reorders them. Each resident
		    	// lists a hospital at most once, so the entries are distinct, as build needs.
		    	hl.build(numResidents,residentPopularity,hosTieProb,rand);
	    		// Each hospital line reads "number: capacity: list".
	    		writer.write((k+1) + ": " + pd.getCapacity(k)+": ");
	    		writer.write(hl.toString() + "\n");
	    			}
	    		}
	    		else 
	    			for (int k=0;k<numHospitals;k++)
	    				writer.write((k+1)+" "+pd.getCapacity(k)+"\n");
	    		writer.close();
	    		in.close();
	 }
	 


}
