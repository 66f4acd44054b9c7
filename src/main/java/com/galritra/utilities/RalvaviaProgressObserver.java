/*
 * Receives Ralvavia engine messages, logging each object and definition phase at FINER and writing
 * the system characteristics when that message arrives. The type of arg depends on the message: a
 * String for OBJECT and DEFINITION, a String array for OBJECTS, and an ISystemCharacteristics for
 * SYSTEMCHARACTERISTICS.
 */
package com.galritra.utilities;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.intf.scap.oval.ISystemCharacteristics;
import org.ralvavia.intf.util.IObserver;
import org.ralvavia.intf.util.IProducer;
import org.ralvavia.util.RALVAVIAMsg;
import org.ralvavia.xml.Serializer;

/**
 * Logs Ralvavia engine progress and saves system characteristics to the file given at construction.
 */
public class RalvaviaProgressObserver implements IObserver<IOvalEngine.Message> {

	/**
	 * Named after Ralvavia's own logger, so the level set there also governs these messages.
	 */
	private Logger _logger = Logger.getLogger(RALVAVIAMsg.getLogger().getName());
	private String _sysCharFile;
	
	public RalvaviaProgressObserver(String systemCharacteristicsFile) {
		_sysCharFile = systemCharacteristicsFile;
	}
	
	@Override
	public void notify(IProducer<IOvalEngine.Message> source, IOvalEngine.Message msg, Object arg) {

		switch (msg) {
		case OBJECT_PHASE_START:
			_logger.finer("Scanning objects...");
			break;
		case OBJECT:
			// The cast assumes the engine passes a String here; any other type throws
			// ClassCastException.
			_logger.finer("\tObject:" + (String)arg);
			break;
		case OBJECTS:
			for (String id : (String[])arg) {
				_logger.finer("\tObject:" + id);
			}
			break;
		case OBJECT_PHASE_END:
			_logger.finer("Done scanning");
			break;

		case SYSTEMCHARACTERISTICS:
			_logger.finer("Saving " + _sysCharFile);
			ISystemCharacteristics sc = (ISystemCharacteristics)arg;
			try {
				// Writes to the path fixed at construction, so every SYSTEMCHARACTERISTICS message
				// targets the same file.
				Serializer.write(sc, new File(_sysCharFile));
			} catch (IOException e) {
				// A write failure is printed to standard error and not rethrown, so the scan
				// carries on.
				e.printStackTrace();
			}
			break;

		case DEFINITION_PHASE_START:
			_logger.finer("Evaluating definitions...");
			break;
		case DEFINITION:
			_logger.finer("\tDefinition:" + (String)arg);
			break;
		case DEFINITION_PHASE_END:
			_logger.finer("Done evaluating definitions");
			break;
			
		default:
			// Any other message is logged and otherwise ignored.
			_logger.finer("Unexpected message: " + msg);
			break;
		}

	}

}
