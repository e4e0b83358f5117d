import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** Tests the rules that the generator rests on: the split of posts, the list formats and the
 * reordering of a hospital's list. */
public class RulesTest
{
	/** Posts are split evenly, the first hospitals taking the excess. */
	@Test
	public void buildEvenSplitsPosts()
	{
		PostDistribution pd = new PostDistribution(3);
		pd.buildEven(10);
		assertArrayEquals(new int[] {4, 3, 3}, pd.capacities);
	}

	/** Only tied runs are bracketed, whether they open the list or follow untied entries. */
	@Test
	public void listsBracketTiedRuns()
	{
		ResPrefList rl = new ResPrefList(4);
		int [] hospitals = {2, 4, 7, 9};
		boolean [] tied = {true, false, true, false};
		for (int i = 0; i < 4; i++)
		{
			rl.getEntry(i).setHospital(hospitals[i]);
			rl.getEntry(i).setTied(tied[i]);
		}
		assertEquals("(2 4) (7 9)", rl.toString2());
		rl.getEntry(0).setTied(false);
		assertEquals("2 4 (7 9)", rl.toString2());
		HosPrefList hl = new HosPrefList(3);
		int [] residents = {3, 5, 7};
		for (int i = 0; i < 3; i++)
			hl.getEntry(i).setResident(residents[i]);
		hl.getEntry(0).setTied(true);
		assertEquals("(3 5) 7", hl.toString());
	}

	/** build keeps the same residents, only reordered, and never ties the last entry. */
	@Test
	public void hospitalBuildKeepsResidents()
	{
		Random rand = new Random(1);
		int [] residents = {2, 5, 6, 9, 11};
		for (int round = 0; round < 50; round++)
		{
			HosPrefList hl = new HosPrefList(residents.length);
			for (int i = 0; i < residents.length; i++)
				hl.getEntry(i).setResident(residents[residents.length - 1 - i]);
			hl.build(12, 5, 0.9, rand);
			int [] got = new int[residents.length];
			for (int i = 0; i < residents.length; i++)
				got[i] = hl.getEntry(i).getResident();
			Arrays.sort(got);
			assertArrayEquals(residents, got);
			assertFalse(hl.getEntry(residents.length - 1).getTied());
		}
	}
}
