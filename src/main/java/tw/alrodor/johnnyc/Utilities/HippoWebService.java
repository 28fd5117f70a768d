package tw.alrodor.johnnyc.Utilities;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/** Fetches web pages over HTTP. */
public class HippoWebService {

	/** Returns the page at url decoded with encoding, line breaks kept, or "" when it can't be had. */
	public String getMethod(String url, String encoding) {
		try {
			Scanner page = new Scanner(new URL(url).openStream(), encoding).useDelimiter("\\A");
			String htmlSource = page.hasNext() ? page.next() : "";
			page.close();
			return htmlSource;
		} catch (IOException e) {
			return "";
		}
	}
}
