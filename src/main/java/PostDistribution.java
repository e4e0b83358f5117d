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
		// numPosts is the hospital count and must be nonzero. 10 posts over 3 hospitals gives
		// share 3 and excess 1, so capacities are 4, 3, 3.
		int numPosts=capacities.length;
		int share=numJobs/numPosts;
		int excess=numJobs-(share*numPosts);
		for (int i=0;i<excess;i++) capacities[i]=share+1;
		for (int i=excess;i<numPosts;i++) capacities[i]=share;
	}
	/** Build the distribution.
	 * @param numJobs number of posts 
	 * @param rand random number generator */
	public void buildRandom(int numJobs, Random rand)
	{
		int numPosts=capacities.length;
		// Every hospital gets at least one post. If numJobs is below the hospital count, the total
		// exceeds numJobs.
		for (int i=0; i<numPosts; i++) capacities[i]=1;
		for (int i=0;i<(numJobs-numPosts);i++)
		{
			int j=(int)(numPosts*rand.nextDouble());
			capacities[j]++;
		}
	}

}
