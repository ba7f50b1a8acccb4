// Stand-in for Minecraft's ResourceManager: the server's data files, here those under the data folders of the class path (directories and jars).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ResourceManager {
	public interface DataFileReader {
		/** relative is the file's path below data/, e.g. namespace/recipes/name.json. */
		void read(String relative, InputStream in) throws IOException;
	}

	/** Stand-in only: hands every file of the data folders of the class path to reader. */
	public static void forEachDataFile(ClassLoader loader, DataFileReader reader) {
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements())
				readRoot(roots.nextElement(), reader);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the data folders of the class path", e);
		}
	}

	private static void readRoot(URL root, DataFileReader reader) throws IOException, URISyntaxException {
		if ("file".equals(root.getProtocol())) {
			Path data = Paths.get(root.toURI());
			try (Stream<Path> paths = Files.walk(data)) {
				for (Path path : paths.filter(Files::isRegularFile).toList())
					try (InputStream in = Files.newInputStream(path)) {
						reader.read(data.relativize(path).toString().replace('\\', '/'), in);
					}
			}
		} else if ("jar".equals(root.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				List<JarEntry> entries = jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith("data/")).toList();
				for (JarEntry entry : entries)
					try (InputStream in = jar.getInputStream(entry)) {
						reader.read(entry.getName().substring("data/".length()), in);
					}
			}
		}
	}
}
