import java.util.Random;

/** This class is responsible for holding the distribution of posts amongst
 * hospital capacities in the HR generator.
 * 
 * 
 *
 */
public class PostDistribution
{
	int[] capacities;

	/** The constructor.
	 * @param n number of hospitals */
	public PostDistribution(int n)
	{
		capacities = new int[n];
	}
	
	/** Get the capacity for the ith hospital
	 * @param i index
	 * @return The capacity */
	public int getCapacity(int i)
	{
		return capacities[i];
	}
	/** Build the distribution.
	 * @param numJobs number of posts */
	public void buildEven(int numJobs)
	{
		// numHospitals must be nonzero. 10 posts over 3 hospitals gives
		// share 3 and excess 1, so capacities are 4, 3, 3.
		int numHospitals=capacities.length;
		int share=numJobs/numHospitals;
		int excess=numJobs-(share*numHospitals);
		for (int i=0;i<excess;i++) capacities[i]=share+1;
		for (int i=excess;i<numHospitals;i++) capacities[i]=share;
	}
	/** Build the distribution.
	 * @param numJobs number of posts 
	 * @param rand random number generator */
	public void buildRandom(int numJobs, Random rand)
	{
		int numHospitals=capacities.length;
		// Every hospital gets at least one post. If numJobs is below the hospital count, the total
		// exceeds numJobs.
		for (int i=0; i<numHospitals; i++) capacities[i]=1;
		for (int i=0;i<(numJobs-numHospitals);i++)
		{
			int j=(int)(numHospitals*rand.nextDouble());
			capacities[j]++;
		}
	}

}
