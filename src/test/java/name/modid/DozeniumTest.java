/*
 * Runs the client main with a page count, a statistic text and a player text as arguments. It
 * captures everything printed, logger lines included, and compares the dozenal output. The second
 * test then writes config files to check that they change the digits ten and eleven.
 */
package name.modid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import name.modid.util.Dozenal;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class DozeniumTest {
	private static String start(String... args) throws Exception {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		// Runs after setOut, so System.out is already the capture stream and errors land in the
		// same buffer.
		System.setErr(System.out);
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return shown.toString();
	}

	@Test
	public void startShowsTheScreensInDozenal() throws Exception {
		// 23 pages give 1E; 1,234 = 8*144 + 6*12 + 10 gives 86X; 20 = 12 + 8 gives 18.
		assertEquals("[main] INFO dozenium - Hello Fabric world :)\nBook: book.pageIndicator[1, 1E]\nStatistic: 86X\nPlayers: 5/18\n",
				start("23", "1,234", "5/20"));
		assertTrue(start("1", "12.50 km", "???").endsWith("Statistic: 10.6 km\nPlayers: ???\n"));
		assertTrue(start("1", "-", "-").contains("Statistic: -\n"));
		// -13 gives "-" + "11" and -0.5 gives "-0.6", so both signs go through the negative
		// branches.
		assertEquals("-11-0.6", Dozenal.toDozenal(-13) + Dozenal.toFloatDozenal(-0.5f));
	}

	@Test
	public void configFileSetsTheDigits() throws Exception {
		Path file = Path.of("config", "dozenium.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"digitTen\": \"T\", \"digitEleven\": \"\"}");
		// 131 = 10*12 + 11, shown as T and then E, because the empty digitEleven falls back.
		assertTrue(start("1", "131", "-").contains("Statistic: TE\n"));
		Files.writeString(file, "{");
		// A file that fails to parse leaves the instance held before, so T is expected to stay.
		assertTrue(start("1", "131", "-").contains("Statistic: TE\n"));
		Files.writeString(file, "{}");
		assertTrue(start("1", "131", "-").contains("Statistic: XE\n"));
	}
}
