import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the generator as a user does: a parameter file in, an instance file out. */
public class MainTest
{
	/** Holds the parameter and instance files. */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Writes an instance and checks the counts, the resident lists, the capacities and that
	 * each hospital lists exactly the residents that listed it.
	 * @throws Exception if a file cannot be written or read */
	@Test
	public void writesInstance() throws Exception
	{
		File params = folder.newFile("params.txt");
		File out = new File(folder.getRoot(), "out.txt");
		Files.writeString(params.toPath(), "8 4 10 2 3 0.0\n");
		Main.main(new String[] {params.getPath(), out.getPath()});
		List<String> lines = Files.readAllLines(out.toPath());
		assertEquals(2 + 8 + 4, lines.size());
		assertEquals("8", lines.get(0));
		assertEquals("4", lines.get(1));
		Set<String> listed = new HashSet<String>();
		for (int i = 0; i < 8; i++)
		{
			String [] parts = lines.get(2 + i).split(": ");
			assertEquals(String.valueOf(i + 1), parts[0]);
			String [] hospitals = parts[1].split(" ");
			assertTrue(hospitals.length >= 2 && hospitals.length <= 3);
			for (String h : hospitals)
				assertTrue(listed.add(h + "-" + (i + 1)));
		}
		int total = 0;
		Set<String> held = new HashSet<String>();
		for (int k = 0; k < 4; k++)
		{
			String line = lines.get(2 + 8 + k);
			assertFalse(line.contains("("));
			String [] parts = line.split(": ", 3);
			assertEquals(String.valueOf(k + 1), parts[0]);
			int capacity = Integer.parseInt(parts[1]);
			assertEquals(k < 2 ? 3 : 2, capacity);
			total += capacity;
			if (!parts[2].isEmpty())
				for (String r : parts[2].split(" "))
					assertTrue(held.add((k + 1) + "-" + r));
		}
		assertEquals(10, total);
		assertEquals(listed, held);
	}
}
