package jsaf.provider.docker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.io.Streams;
import jsaf.provider.docker.io.DockerFile;
import jsaf.util.Strings;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * A utility class for doing a variety of things related to Docker.
 *
 * @see TarInputStream
 * @see TarEntry
 */
public class Tools {

    /**
     * Reads etc/os-release from a saved image archive that must hold exactly one image. Layers are
     * searched from the last listed to the first, and the first file found is returned; symbolic
     * links are followed into the same or an earlier layer.
     */
    public static final byte[] getOsRelease(File image) throws IOException {
	URL url = image.toURI().toURL();
	InputStream in=null;
	JSONObject manifest = null;
	try {
	    TarInputStream tarStream = new TarInputStream(in=Streams.open(url), "UTF-8");
	    TarEntry tarObj=null;
	    try {
		while((tarObj=tarStream.getNextEntry()) != null) {
		    if ("manifest.json".equals(tarObj.getName())) {
			JSONArray array = (JSONArray)(new JSONParser().parse(new InputStreamReader(tarStream, Strings.UTF8)));
			// An archive with several images, or none, is refused, with the count in the message.
			if (array.size() == 1) {
		            manifest = (JSONObject)array.get(0);
			} else {
			    throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_ARCHIVE, Integer.toString(array.size())));
			}
			break;
		    }
		}
	    } catch (ParseException e) {
		throw new IOException(e);
	    } finally {
		Streams.close(in);
	    }
	    if (manifest == null) {
		throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_MANIFEST));
	    }

	    JSONArray layerArray = (JSONArray)manifest.get("Layers");
	    if (layerArray == null || layerArray.size() == 0) {
		throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_LAYERS));
	    }
	    // Pushing in manifest order puts the last listed layer on top, so it is searched first.
	    Stack<String> layerStack = new Stack<String>();
	    for (int i=0; i < layerArray.size(); i++) {
	        layerStack.push((String)layerArray.get(i));
	    }
	    String path = "etc/os-release";
	    byte[] result = null;
	    while (true) {
		String layer = layerStack.peek();
		// Each pass reopens the archive, because a tar stream only reads forward.
		tarStream = new TarInputStream(in=Streams.open(url), "UTF-8");
		try {
		    tarObj = advanceToEntry(tarStream, layer);
		    // The layer entry is itself a tar archive, read through the outer stream's current
		    // entry.
		    tarStream = new TarInputStream(tarStream, "UTF-8");
		    // Holds the names already passed in this layer, to tell whether a link target has gone
		    // by.
		    Set<String> exclusions = new HashSet<String>();
		    while ((tarObj = tarStream.getNextEntry()) != null) {
			String name = tarObj.getName();
			if (!path.equals(name)) {
			    exclusions.add(name);
			} else if(tarObj.isSymbolicLink()) {
			    DockerFile file = new DockerFile(null, tarObj, null);
			    // The target is made relative to match tar entry names, e.g. /usr/lib/os-release
			    // becomes usr/lib/os-release.
			    path = file.getCanonicalPath().substring(1);
			    if (exclusions.contains(path)) {
				// link target was already passed; rescan this layer for it
				break;
			    }
			} else if (tarObj.isFile()) {
			    ByteArrayOutputStream buff = new ByteArrayOutputStream();
			    tarStream.copyEntryContents(buff);
			    result = buff.toByteArray();
			    path = "etc/os-release";
			    layerStack.clear();
			    break;
			}
		    }
		    // The layer ran out, so the next layer is taken, where a pending link target is sought.
		    // A break leaves tarObj set, which makes the same layer be scanned again.
		    if (tarObj == null) {
			layerStack.pop();
		    }
		} finally {
		    Streams.close(in);
		}
		if (layerStack.empty()) {
		    break;
		}
	    }
	    if (result == null) {
		throw new FileNotFoundException(path);
	    }
	    return result;
	} finally {
	    Streams.close(in);
	}
    }

    /**
     * A convenience method for advancing in a TarInputStream to a specifc entry by name, and returning the corresponding
     * TarEntry.  If the entry is not found, an IOException is thrown.
     *
     * @throws IOException if the layer is not found.
     */
    private static final TarEntry advanceToEntry(TarInputStream tarStream, String target) throws IOException {
	TarEntry tarObj=null;
	while ((tarObj = tarStream.getNextEntry()) != null) {
	    if (target.equals(tarObj.getName())) {
		return tarObj;
	    }
	}
	throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_LAYER, target));
    }
}
