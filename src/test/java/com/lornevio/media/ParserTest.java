/*
 * Both playlist parsers are expected to return stream URLs from File lines and bare lines,
 * skipping Title lines, then the playlist's own URL, and only that URL when the file cannot be
 * read.
 */
package com.lornevio.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class ParserTest {

	@Test
	public void listsStreamsThenItsOwnUrl() throws Exception {
		File file = File.createTempFile("list", ".pls");
		Files.writeString(file.toPath(), "File1=http://a/1\nTitle1=One\n http://a/2\n");
		String url = file.toURI().toString();
		assertEquals(List.of("http://a/1", "http://a/2", url), new PLSParser().getRawUrl(url));
		assertEquals(List.of("http://a/1", "http://a/2", url), new M3UParser().getRawUrl(url));
		assertEquals(List.of("file:/missing"), new M3UParser().getRawUrl("file:/missing"));
	}
}
