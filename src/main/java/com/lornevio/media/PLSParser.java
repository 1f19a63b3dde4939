/*
 * Reads a PLS playlist and keeps any line that contains "http", starting at that point, so a key
 * prefix before the address is dropped. The string overload opens a connection and passes it to
 * the connection overload. An error while reading ends the loop but keeps the lines already
 * collected.
 */
package com.lornevio.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * Parser
 */
public class PLSParser {

	public LinkedList<String> getRawUrl(String url){
		LinkedList<String> murls = new LinkedList<>();
		try {
			return getRawUrl(getConnection(url));
		} catch(MalformedURLException ignored) {
		} catch(IOException ignored) {
		}
		murls.add(url);
		return murls;
	}

	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<>();
		BufferedReader br;
		try {
			br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		} catch(IOException ignored) {
			// If the stream cannot be opened, the result holds only the connection's own address.
			murls.add(conn.getURL().toString());
			return murls;
		}

		String murl, line;
		while(true) {
			try {
				if((line = br.readLine()) != null) {
					murl = parseLine(line);
					if(murl != null && !murl.equals("")) {
						murls.add(murl);
					}
				} else {
					break;
				}
			} catch(IOException ignored) {
				break;
			}
		}
		try {
			br.close();
		} catch(IOException ignored) {
		}
		// The playlist's own address is always the last element, so a caller trying entries in
		// order reaches it only after the parsed ones.
		murls.add(conn.getURL().toString());
		return murls;
	}

	private String parseLine(String line) {
		if(line == null) {
			return null;
		}
		line = line.trim();
		int http = line.indexOf("http");
		if(http >= 0) {
			line = line.substring(http);
		} else{
			line = "";
		}
		return line;
	}
	private URLConnection getConnection(String url) throws
		MalformedURLException, IOException {
		return  new URL(url).openConnection();
	}
}
