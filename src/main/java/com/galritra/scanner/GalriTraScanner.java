/*
 * Runs a command-line compliance scan. getCommandLine turns the arguments into the
 * ScannerConfiguration returned by getInstance. main then sets up logging, optionally fetches
 * settings through a ServiceManager, builds a local or remote plugin and scans each content
 * definition. When config.inventoryContentDefinition is set and no definitions were given, an OVAL
 * inventory scan runs first, and each of its TRUE definitions is passed to
 * svc.addContentDefinitions before the main loop. Each definition is downloaded if only its URL is
 * known, then run by executeOvalScan or executeXccdfScan, which upload results or write them under
 * output/. The static logger is only set in main, so the scan and download methods depend on main
 * having run first.
 */
package com.galritra.scanner;

import com.galritra.utilities.LicenseProviderURLStreamHandlerFactory;
import com.galritra.utilities.RalvaviaProgressObserver;
import com.galritra.utilities.ScannerConfiguration;
import com.galritra.utilities.ScannerResults;
import com.galritra.utilities.ServiceManager;
import com.galritra.utilities.ServiceManagerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.http.HttpException;
import org.apache.http.auth.AuthenticationException;
import org.ralvavia.intf.plugin.IPlugin;
import org.ralvavia.intf.scap.IScapContext;
import org.ralvavia.intf.scap.datastream.IDatastreamCollection;
import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.intf.scap.xccdf.IXccdfEngine;
import org.ralvavia.plugin.LocalPlugin;
import org.ralvavia.plugin.RemotePlugin;
import org.ralvavia.scap.ScapFactory;
import org.ralvavia.scap.datastream.Selector;
import org.ralvavia.scap.oval.OvalFactory;
import org.ralvavia.xml.Serializer;

import scap.oval.results.DefinitionType;

public class GalriTraScanner {
    /**
     * Assigned in main once the logging configuration is loaded; the scan and download methods all
     * log through it.
     */
    private static Logger logger;

	/**
	 * Builds the option set, parses argv into the configuration and checks the rules that span
	 * several options; on any ParseException it prints the message and usage and returns null,
	 * which main turns into exit status 1.
	 */
	private static ScannerConfiguration getCommandLine(String[] argv) {
		Options options = new Options();
		// Every option here is optional to the parser itself; the checks after parsing decide
		// which combinations a run needs.
		options.addOption(Option.builder("f").longOpt("fortify-api").hasArg().required(false).desc("Fortify API").build());
		options.addOption(Option.builder("i").longOpt("identify-api").hasArg().required(false).desc("Identify API").build());
		
		/*  Credentials can be provided as a key + secret or as a bearer token */
		OptionGroup credentialsOptions = new OptionGroup();
		// With two values split on ':', "-c abc:xyz" gives getOptionValues("c") of {"abc", "xyz"},
		// read below as key then secret; sharing a group with -b means giving both fails the
		// parse.
		Option credOption = Option.builder("c").longOpt("api-credentials").valueSeparator(':').desc("Identify credentials").build();
		credOption.setArgs(2);
		credOption.setArgName("key:secret");
		credentialsOptions.addOption(credOption);		
		credentialsOptions.addOption(Option.builder("b").longOpt("bearer-token").hasArg().desc("Authentication Token").build());
		options.addOptionGroup(credentialsOptions);		
		
		options.addOption(Option.builder("a").longOpt("identify-account").hasArg().required(false).desc("Identify account Id").build());
		options.addOption(Option.builder("t").longOpt("identify-target").hasArg().required(false).desc("Identify scan target Id").build());

		/*  Either with have an OVAL definition/XCCDF datastream file or we'll download an OVAL definition/XCCDF datastream from the Identify API */
		options.addOption(Option.builder("d").longOpt("oval-defn").hasArg().desc("OVAL definition file. A definition file is required if Identify is not being used.").build());
		options.addOption(Option.builder("D").longOpt("xccd-defn").hasArg().desc("XCCDF definition file. A definition file is required if Identify is not being used.").build());
		
		// -l and -L are mutually exclusive through the group, and either one fills the same
		// config.ralvaviaLicenseUrl field.
		OptionGroup licenseOptions = new OptionGroup();
		licenseOptions.addOption(Option.builder("l").longOpt("license-file").hasArg().desc("Ralvavia license file. A license file is required if Identify is not being used.").build());
		licenseOptions.addOption(Option.builder("L").longOpt("license-prop").hasArg().desc("System environment property holding the base64 encoded Ralvavia license. A license file is required if Identify is not being used.").build());
		options.addOptionGroup(licenseOptions);	
		
		// These options have no short form, so they are read back below by their full names.
		options.addOption(Option.builder("remoteHost").hasArg().required(false).desc("A remote host to scan against").build());
		options.addOption(Option.builder("remoteUsername").hasArg().required(false).desc("Username to log in to the remote host").build());
		options.addOption(Option.builder("remotePassword").hasArg().required(false).desc("Password to log in to the remote host").build());
		
		try {
			//parse the command line arguments
			CommandLineParser parser = new DefaultParser();
			// DefaultParser reports unknown options, missing arguments and two options from one
			// group as a ParseException, handled by the catch below.
			CommandLine cmd = parser.parse( options, argv );

			//get our config instance
			ScannerConfiguration config = ScannerConfiguration.getInstance();
			
			//collect the artifacts. 
			if (cmd.getOptionValue("d") != null) {
				// -d is checked first, so if both -d and -D are given only the OVAL file becomes a
				// definition and -D is ignored; at most one definition is added here.
				ScannerConfiguration.ContentDefinition cd = config.new ContentDefinition();
				cd.type = ScannerConfiguration.DefinitionType.OVAL;
				cd.localFile = cmd.getOptionValue("d");
				config.definitions.add(cd);
			} else if (cmd.getOptionValue("D") != null) {
				ScannerConfiguration.ContentDefinition cd = config.new ContentDefinition();
				cd.type = ScannerConfiguration.DefinitionType.XCCDF;
				cd.localFile = cmd.getOptionValue("D");
				config.definitions.add(cd);
			}
			
			// main later tests this value for a "memory" prefix, and getPlugin passes it on as the
			// license.file property.
			if (cmd.hasOption("l")) {
				config.ralvaviaLicenseUrl = cmd.getOptionValue("l");
			} else if (cmd.hasOption("L")) {
				config.ralvaviaLicenseUrl = cmd.getOptionValue("L");
			}
			
			config.identifyApi = cmd.getOptionValue("i");
			config.fortifyApi = cmd.getOptionValue("f");

			if (cmd.hasOption("c")) {
				config.identifyKey = cmd.getOptionValues("c")[0];
				config.identifySecret = cmd.getOptionValues("c")[1];
			} else {
				// When -c is absent the token comes from -b, and is null if neither was given; the
				// check further down then rejects the run if -i is set.
				config.authenticationToken = cmd.getOptionValue("b");
			}
			
			config.identifyAccountId = cmd.getOptionValue("a");
			config.identifyScanTargetId = cmd.getOptionValue("t");
			
			config.remoteHost = cmd.getOptionValue("remoteHost");
			config.remoteUsername = cmd.getOptionValue("remoteUsername");
			config.remotePassword = cmd.getOptionValue("remotePassword");
			
			// With no Identify API given, a definition is needed, and a license unless Fortify gives it.
			if (config.identifyApi == null && (config.definitions.size() == 0 || (config.ralvaviaLicenseUrl == null && config.fortifyApi == null))) {
				// Worked cases: "-d file -f api" with no -i passes without -l or -L; "-l lic"
				// alone fails because no definition was added; "-d file" alone fails with neither
				// a license nor -f.
				throw new ParseException("If the Identify API is not specified, the Ralvavia license (-l or -L) and scan definition (-d or -D) must be specified.\n");
			}
			// Credentials are checked before the account id, so a run missing both reports the
			// credentials case; both branches print the same message.
			if (config.identifyApi != null ) {
				if (config.identifyKey == null && config.authenticationToken == null ) {
					throw new ParseException("If the Identify API is specified, Identify credentials (-c or -b), the Identify Account Id (-a) must be specified.\n");
				} else if (config.identifyAccountId == null) {
					throw new ParseException("If the Identify API is specified, Identify credentials (-c or -b), the Identify Account Id (-a) must be specified.\n");
				}
			}
			return config;
		} catch (ParseException pe) {
			HelpFormatter formatter = new HelpFormatter();
			System.out.println(pe.getLocalizedMessage());
			// Usage is printed after the error text so the user sees what failed, then every
			// option.
			formatter.printHelp("java GalriTraScanner", options);
			return null;
		}
	}
	

    /**
     * Exits with status 1 on a bad command line, on a failed configuration fetch, or when an
     * exception escapes the scan block; a failure inside one definition's scan is only logged and
     * the loop goes on.
     */
    public static void main(String[] argv)  {
        //Set up logging.
        String logFile = System.getProperty("java.util.logging.config.file");
        try {
            // When java.util.logging.config.file is set, the JVM's LogManager has already applied
            // that file, so the bundled logging.properties from the classpath is read only when no
            // such property was given.
            if (logFile == null) {
                LogManager.getLogManager().readConfiguration(GalriTraScanner.class.getClassLoader().getResourceAsStream("logging.properties"));
            }
        } catch (IOException ioe) {
            System.err.println("Could not load logging properties file.");
            ioe.printStackTrace();
        }
        logger = Logger.getLogger("com.galritra.scanner");

		ScannerConfiguration config = getCommandLine(argv);
		if (config == null) {
			System.exit(1);
		}

		//Log some interesting JVM stats	
		int mb = 1024*1024;
		
		//Getting the runtime reference from system
		Runtime runtime = Runtime.getRuntime();
		
		logger.info("##### Heap utilization statistics [MB] #####");
		
		// Integer division truncates to whole megabytes, so 1,572,864 bytes divided by 1,048,576
		// logs as 1 MB.
		logger.info("Max Heap (-Xmx):\t" + runtime.maxMemory() / mb + " MB");

		logger.info("Allocated Heap:\t" + runtime.totalMemory() / mb + " MB");
		
		logger.info("Used Memory:\t" + (runtime.totalMemory() - runtime.freeMemory()) / mb + " MB");

		//Print free memory
		logger.info("Free Memory:\t" + runtime.freeMemory() / mb + " MB");
		
		logger.info("############################################");
		logger.info("");
		
        try {
        	logger.info("Loading scan configuration");
        	
        	//Get the service manager for Identify fetch
        	ServiceManager svc = null;
        	// The same svc is later handed to the inventory scan and to both scan methods, which
        	// upload results through it.
        	svc = ServiceManagerFactory.getServiceManager(config);
            
            //Attempt to download the scan config.
        	if (config.identifyApi != null || config.fortifyApi != null) {
        		try {
        			// Contacted only when config.identifyApi or config.fortifyApi is set;
        			// authentication, HTTP and I/O failures each log their own message and end the
        			// process with status 1.
        			svc.getScannerConfig(config);
        		} catch (AuthenticationException ae) {
        			logger.severe("Invalid credentials were provided.");
        			System.exit(1);
        		} catch (HttpException he) {
        			logger.severe("An HTTP error was encountered accessing the API: " + he.getLocalizedMessage());
        			System.exit(1);
        		} catch (IOException ioe) {
        			logger.severe("A general error was encountered loading the Identify configuration: " + ioe.getLocalizedMessage());
        			System.exit(1);        			
        		}
        	}
            
            //If the license is stored in memory, we need this. Hack.
            if (config.ralvaviaLicenseUrl.startsWith("memory")) {
            	// Installs the factory JVM-wide so URLs of the "memory" form can be opened; the
            	// JDK accepts this call only once per JVM, and main makes it at most once.
            	URL.setURLStreamHandlerFactory(new LicenseProviderURLStreamHandlerFactory());
            }
            
            //Get the plugin (used for scanning)
            IPlugin plugin = getPlugin(config);
            // The plugin is connected once here, shared by every scan below, and disposed after
            // the loop.
            plugin.connect();

            // Inventory runs only when an inventory definition is configured and nothing was given
            // with -d or -D, so explicit definitions skip this step.
            if (config.inventoryContentDefinition != null && config.definitions.isEmpty()) {
            	logger.info("Inventorying target system");
            	// storeResults is false, so inventory results are neither uploaded nor saved; they
            	// are only read for their definition results below.
            	ScannerResults inventoryResults = executeOvalScan(svc, plugin, config, config.inventoryContentDefinition, false);

            	//get the list of content platform definitions and add them to the list of content definitions to download/process
                for (DefinitionType def : inventoryResults.getOvalResults().getDefinitionResults().getDefinition()) {
  		        	// Only TRUE results cause content to be added; every other result value
  		        	// reaches the empty default and is skipped.
  		        	switch (def.getResult()) {
		           		case TRUE:	
		           			logger.info("Loading content definitions for " + def.getDefinitionId());
		           			svc.addContentDefinitions(config, def.getDefinitionId());
		           			break;
		           		default:
		           	}
                }
            }            
	
			//Now we scan each of those content IDs. 
			int scanCount = 0;
			logger.info("Scanning target system");
            // Each definition has its own try, so a failing download or scan is logged and the
            // remaining definitions still run.
            for (ScannerConfiguration.ContentDefinition cd : config.definitions) {
            	try {
            		// A definition known only by URL is fetched first, and its localFile is set to
            		// the saved name the scan methods open.
            		if (cd.contentUrl != null && cd.localFile == null) {
            			cd.localFile = downloadContentDefinition(cd.contentUrl);
            		}
					switch (cd.type) {
					case OVAL:
						//Scan the technology definition
						logger.info("Executing an OVAL scan for " + cd.localFile);
			            executeOvalScan(svc, plugin, config, cd, true);
			            // Counted only when the scan method returns; an ERR result throws and
			            // skips the increment, while a failure to store output is caught inside
			            // and still counts.
			            scanCount++;
						break;
					case XCCDF:
						logger.info("Executing an XCCDF scan for " + cd.localFile);
						executeXccdfScan(svc, plugin, config, cd);
						scanCount++;
						break;
					default:
						logger.severe("An unsupported definition file type '" +  cd.type + "' was specified.");
					}
		        } catch (Exception e) {
		        	logger.severe("An exception was encountered processing the scan: " + e.getLocalizedMessage());
		        }
            }
            if (scanCount > 0) {
    			logger.info("Scanned " + scanCount  + " content definitions.");
            } else {
    			// Reached when no definition scanned successfully, including when the list was
    			// empty.
    			logger.warning("No content definitions found for " + plugin.getSystemInfo().getOsName());
            }
	        plugin.dispose();
        } catch (Exception e) {
        	logger.severe("An unhandled exception was encountered: " + e.getLocalizedMessage());
            e.printStackTrace();
        	System.exit(1);
        }	
		// The post-scan figures reuse runtime and mb so they can be compared with the start-up
		// numbers.
		logger.info("Completed scan process");
		logger.info("");
		logger.info("##### Post Scan Heap statistics [MB] #####");
		logger.info("Allocated Heap:\t" + runtime.totalMemory() / mb + " MB");
		logger.info("Used Memory:\t" + (runtime.totalMemory() - runtime.freeMemory()) / mb + " MB");
		logger.info("Free Memory:\t" + runtime.freeMemory() / mb + " MB");
		logger.info("##########################################");		
    }
	
	/**
	 * Without remoteHost a LocalPlugin is built; otherwise a RemotePlugin with a "state" directory
	 * relative to the working directory, plus the host and login from the command line. Both get
	 * the license location as license.file, and the plugin is returned unconnected for main to
	 * connect.
	 */
	private static IPlugin getPlugin(ScannerConfiguration config) throws Exception {
		if (config.remoteHost == null) {
			LocalPlugin plugin = new LocalPlugin();
			Properties props = new Properties();
			props.setProperty("license.file", config.ralvaviaLicenseUrl);
			plugin.configure(props);
			return plugin;
		} else {
			RemotePlugin plugin = new RemotePlugin(new File("state"));
			Properties props = new Properties();
			props.setProperty("license.file", config.ralvaviaLicenseUrl);
			props.setProperty("hostname", config.remoteHost);
			props.setProperty("user.name", config.remoteUsername);
			props.setProperty("user.password", config.remotePassword);
			plugin.configure(props);
			return plugin;
		}
	}
	
	/**
	 * Runs one OVAL definition file through a DIRECTED engine on the given plugin and returns the
	 * results, timed between startScanTimer and stopScanTimer. File names come from the
	 * definition's file name with dots turned into underscores, so "rhel8.oval.xml" gives progress
	 * output at output/rhel8_oval_xml-sc.xml and results at output/rhel8_oval_xml-results.xml and
	 * .json. An ERR result rethrows the engine's error. With storeResults false, as in the
	 * inventory step, nothing is uploaded or written. Storage failures are logged, not thrown.
	 */
	private static ScannerResults executeOvalScan(ServiceManager svc, IPlugin plugin, ScannerConfiguration config, ScannerConfiguration.ContentDefinition contentDefn, boolean storeResults) throws Exception {
		ScannerResults scannerResults = new ScannerResults();
        File contentDefnFile = new File(contentDefn.localFile);
        
        logger.info("Creating oval engine.");
        IOvalEngine engine = OvalFactory.createEngine(IOvalEngine.Mode.DIRECTED, plugin);
		engine.addObserver(new RalvaviaProgressObserver("output/" + contentDefnFile.getName().replace('.', '_') + "-sc.xml"));
        
        logger.info("Validating definitions."); 
        engine.setDefinitions(OvalFactory.validateDefinitions(contentDefnFile));
        
        logger.info("Running scan");
        scannerResults.startScanTimer();
        engine.run();
        scannerResults.stopScanTimer();
        
        logger.info("Processing result");
        switch(engine.getResult()) {
          case ERR:
            throw engine.getError();
          case OK:
          	//Write the XML & JSON results to the appropriate location. 
  			logger.info("Scan completed in " + scannerResults.executionTimeInSeconds +"seconds");
  			scannerResults.setOvalResults(engine.getResults());
  			if (storeResults) {
	  			try {
	  				// Upload needs both a service manager and config.identifyScanTargetId; missing
	  				// either one falls back to local files, and the FileOutputStream needs the
	  				// output directory to exist, otherwise the exception is caught and logged
	  				// below.
	  				if (svc != null && config.identifyScanTargetId != null ) {
	  					logger.info("Uploading JSON results to Identify account");
	  		            svc.uploadScanResults(config, contentDefn, scannerResults);
	  				} else {
	  	  				//Write the results locally to disk.
	  					String outputFilename = "output/" + contentDefnFile.getName().replace('.', '_') + "-results";
	  					logger.info("Saving XML results to " + outputFilename + ".xml");
	  		          	Serializer.write(scannerResults.getOvalResults(), new File(outputFilename + ".xml"));
	  		          	logger.info("Saving JSON results to " + outputFilename +  ".json");			           	
	  		        	FileOutputStream fos = new FileOutputStream(outputFilename + ".json");
	  		        	fos.write(scannerResults.resultsJson.toString().getBytes(StandardCharsets.UTF_8));
	  		        	fos.close();
	  		        }
	  			} catch (Exception e) {
	  				logger.severe("The scan output could not be stored: " + e.getLocalizedMessage());
	  			}
  			}
          // OK falls through into the empty default, so any result other than ERR returns
          // scannerResults; for results other than OK, no OVAL results are set on it.
          default:
        }        
		return scannerResults;
	}


	/**
	 * Validates the file as a datastream collection, selects the context for the fixed profile id,
	 * and runs an XCCDF engine on the plugin between the timer calls. ERR rethrows the engine
	 * error. OK stores the engine report and, as in executeOvalScan, uploads when svc and
	 * config.identifyScanTargetId are both present, or else writes output files; for "ds.xml" the
	 * XML goes to output/ds_xml-arf_results.xml. Unlike executeOvalScan it has no storeResults
	 * flag and returns nothing.
	 */
	private static void executeXccdfScan(ServiceManager svc, IPlugin plugin, ScannerConfiguration config, ScannerConfiguration.ContentDefinition contentDefn) throws Exception {
		//Execute the XCCDF scan
		logger.info("Setting up local Ralvavia scanner");
		ScannerResults scannerResults = new ScannerResults();
		String profile = "xccdf_mil.elsaza.stig_profile_MAC-1_Public";
		File contentDefnFile = new File(contentDefn.localFile);

		IDatastreamCollection dsc = ScapFactory.validateDatastreamCollection(contentDefnFile);
		// The Selector picks the scan context by profile id alone, so only rules in that profile
		// are evaluated.
		IScapContext ctx = dsc.getContext(new Selector().setProfileId(profile));
		
		IXccdfEngine engine = ScapFactory.createEngine(plugin);
		engine.setContext(ctx);
		
        scannerResults.startScanTimer();
		engine.run();
        scannerResults.stopScanTimer();

		switch(engine.getResult()) {
		  case ERR:
		    throw engine.getError();
		  case OK:
		  	//Write the XML results to the appropriate location. 
			logger.info("Scan completed in " + scannerResults.executionTimeInSeconds + "seconds");
			
			//save the results
			scannerResults.setXccdfReport(engine.getReport());
			
  			try {
  				if (svc != null && config.identifyScanTargetId != null ) {
  					logger.info("Uploading ARF JSON results to Identify account");
  		            svc.uploadScanResults(config, contentDefn, scannerResults);
  				} else {
			    	//Just write it out
  	  				String outputFilename = "output/" + contentDefnFile.getName().replace('.', '_') + "-arf_results";
  	  				logger.info("Saving ARF XML results to " + outputFilename + ".xml");
  			        Serializer.write(scannerResults.getXccdfReport(), new File(outputFilename + ".xml"));
  			        logger.info("Saving ARF JSON results to " + outputFilename + ".json");			           	  			       
  			        FileOutputStream fos = new FileOutputStream(outputFilename + ".json");
  			        fos.write(scannerResults.resultsJson.toString().getBytes(StandardCharsets.UTF_8));
  			        fos.close();
  			    }
  			} catch (Exception e) {
  				logger.severe("The scan output could not be stored: " + e.getLocalizedMessage());
  			}			        
		  // OK falls through into this empty default; only ERR leaves the method by throwing.
		  default:
		}
	}
	

	/**
	 * Fetches url into the working directory under the last segment of its path and returns that
	 * bare name, so a path of /content/defs/rhel8.xml saves and returns "rhel8.xml"; getPath
	 * leaves out any query string. An existing file of that name is reused without downloading. On
	 * an I/O failure the partial file is removed and the exception is rethrown to main, whose
	 * per-definition catch logs it.
	 */
	public static String downloadContentDefinition(String url) throws IOException  {
		logger.log(Level.FINE, "Getting content from " + url);
		URL contentUrl = new URL(url);
		String localFilename = contentUrl.getPath();
		localFilename = localFilename.substring(localFilename.lastIndexOf('/') + 1);

		//check to see if a file by that name already exists. if not, create it.
        if (Files.notExists(Paths.get(localFilename))) {
			try (ReadableByteChannel readableByteChannel = Channels.newChannel(contentUrl.openStream());
			    FileOutputStream fileOutputStream = new FileOutputStream(localFilename)) {
			    FileChannel fileChannel = fileOutputStream.getChannel();
			    // transferFrom stops at the end of the source stream, so Long.MAX_VALUE is only an
			    // upper bound on the copied size.
			    fileChannel.transferFrom(readableByteChannel, 0, Long.MAX_VALUE);
			} catch (IOException e) {
			    // A partly written file would be taken for the content by the next download.
			    Files.deleteIfExists(Paths.get(localFilename));
			    throw e;
			}
		    logger.log(Level.FINE, "Saved content definition to " + localFilename);
		} else {
		   logger.log(Level.FINE, "Content definition " + localFilename + " already exists.");
		}
		return localFilename;
	}
}
