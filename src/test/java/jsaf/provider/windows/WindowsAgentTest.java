/*
 * Drives WindowsSession and PSWMIFilesystem over FakeAgent. Each test connects to a fresh fake
 * host, works through the session's services, then checks the fake's disk, its command log and its
 * launched processes. Chunking, quoting, view selection, temp-file cleanup and error replies are
 * read back from the text of the commands the fake received.
 */
package jsaf.provider.windows;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import jsaf.intf.io.IFile;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.windows.identity.IWindowsCredential;
import jsaf.intf.windows.powershell.IRunspace;
import jsaf.intf.windows.powershell.IRunspacePool;
import jsaf.intf.windows.registry.IRegistry;
import jsaf.intf.windows.system.IWindowsSession.View;
import jsaf.intf.windows.wmi.IWmiProvider;
import jsaf.provider.windows.agent.system.WindowsSession;
import jsaf.provider.windows.remote.io.PSWMIFilesystem;
import jsaf.service.UnsupportedServiceException;

class WindowsAgentTest {
    /**
     * 36 ASCII bytes: ten digits at offsets 0-9, then a to z at 10-35.
     */
    static final byte[] DATA = "0123456789abcdefghijklmnopqrstuvwxyz".getBytes(StandardCharsets.US_ASCII);

    static WindowsSession connect(FakeAgent host) {
	WindowsSession s = host.session();
	s.connect();
	return s;
    }

    @Test
    void sessionConnectsServesEachViewAndDisconnects() throws Exception {
	FakeAgent host = new FakeAgent("AMD64");
	WindowsSession s = connect(host);
	// Privileged because the fake answers Check-Privileged with True.
	assertTrue(s.isConnected() && host.open && s.privileged());
	// AMD64 makes the 64-bit view native.
	assertEquals(View._64BIT, s.getNativeView());
	assertEquals("C:\\Temp", s.getTempDir());
	assertEquals("HOST-A", s.getMachineName());
	// The fake's WMI time fields give 2030-01-02T03:04:05Z, accepted within 2000 ms.
	assertEquals(Instant.parse("2030-01-02T03:04:05Z").toEpochMilli(), s.getTime(), 2000);
	assertEquals("host-a", s.getHostname());

	IFilesystem fs = s.getService(IFilesystem.class);
	assertSame(s.getFilesystem(), fs);
	// On a 64-bit host the 32-bit view has a filesystem of its own, unlike the x86 case further
	// down.
	assertNotSame(fs, s.getService(IFilesystem.class, View._32BIT));
	assertSame(s.getRegistry(View._64BIT), s.getService(IRegistry.class));
	assertSame(s.getRunspacePool(), s.getService(IRunspacePool.class));
	assertSame(s.getWmiProvider(), s.getService(IWmiProvider.class));
	assertThrows(UnsupportedServiceException.class, () -> s.getService(String.class));
	// A String view argument such as "C:" is refused rather than ignored.
	assertThrows(IllegalArgumentException.class, () -> s.getService(IFilesystem.class, "C:"));
	assertTrue(host.launched.get(0).startsWith("1 powershell.exe "));

	s.getFilesystem().createTempFile("scan", ".xml", null).getOutputStream(false).close();
	// The second temp file's path is given content directly on the fake disk.
	host.disk.put(s.getFilesystem().createTempFile("scan", ".xml", null).getPath(), DATA);
	s.disconnect();
	assertFalse(s.isConnected() || host.open);
	// After disconnect only the two seeded directories remain, so the temp files were erased.
	assertEquals(2, host.disk.size());
	for (FakeAgent.Proc p : host.procs) {
	    assertFalse(p.isRunning());
	}
    }

    @Test
    void filesystemReadsWritesListsAndStatsFiles() throws Exception {
	FakeAgent host = new FakeAgent("AMD64");
	WindowsSession s = connect(host);
	host.disk.put("C:\\data\\a.txt", DATA);
	// The last argument is the chunk length, visible as -MaxLen 16 in the reads below.
	PSWMIFilesystem fs = new PSWMIFilesystem(s, View._64BIT, 16);

	try (InputStream in = fs.getInputStream("C:\\data\\a.txt")) {
	    assertArrayEquals(DATA, in.readAllBytes());
	}
	IRandomAccess ra = fs.getRandomAccess("C:\\data\\a.txt", "r");
	// Offset 30 is u, the 21st letter (10 + 20), so six bytes reach the last byte, z.
	ra.seek(30);
	byte[] buf = new byte[6];
	ra.readFully(buf);
	assertEquals("uvwxyz", new String(buf, StandardCharsets.US_ASCII));

	try (OutputStream out = fs.getOutputStream("C:\\data\\b.txt", false)) {
	    out.write(DATA);
	}
	try (OutputStream out = fs.getOutputStream("C:\\data\\b.txt", true)) {
	    out.write(DATA, 0, 3);
	}
	assertEquals(new String(DATA) + "012", new String(host.disk.get("C:\\data\\b.txt")));
	// 36 bytes in 16-byte chunks make three appends (16, 16, 4); the three-byte append adds one
	// more, four in all.
	assertEquals(4, host.commands("File-AppendData").size());

	IFile dir = fs.getFile("C:\\data");
	assertTrue(dir.isDirectory());
	IFile[] files = dir.listFiles();
	// a.txt comes first because the fake lists its case-insensitive sorted keys and b.txt also
	// lives in C:\data.
	assertEquals("C:\\data\\a.txt", files[0].getPath());
	assertEquals("a.txt", files[0].getName());
	assertEquals(DATA.length, files[0].length());
	assertTrue(files[0].isFile());
	// The fake's TIME at +060 minutes, shifted back to UTC.
	assertEquals(Instant.parse("2024-01-02T02:04:05Z").toEpochMilli(), files[0].getLastModified().getTime());

	// With true, attributes come from the CIM_LogicalFile reply, hence 4242 and 2020 instead of 36
	// bytes and TIME.
	PSWMIFilesystem wmi = new PSWMIFilesystem(s, true, View._64BIT);
	assertEquals(4242, wmi.getFile("C:\\data\\a.txt").length());
	assertEquals(Instant.parse("2020-01-01T00:00:00Z").toEpochMilli(), wmi.getFile("C:\\data\\a.txt").getLastModified().getTime());
	assertFalse(wmi.getFile("C:\\data\\none").exists());

	IFile tmp = fs.createTempFile("x", null, dir);
	try (OutputStream out = tmp.getOutputStream(false)) {
	    out.write(DATA, 0, 1);
	}
	assertTrue(host.disk.containsKey(tmp.getPath()) && tmp.getPath().startsWith("C:\\data\\x"));
	// The temp file created under C:\data is erased by cleanup even though it lies outside the
	// temp directory.
	fs.cleanupTempFiles();
	assertFalse(host.disk.containsKey(tmp.getPath()));
    }

    @Test
    void failedErasesFilesAndVanishedFilesShowAsSuch() throws Exception {
	// Every ERASE fails, as for a file held open on the host.
	FakeAgent host = new FakeAgent("AMD64") {
	    @Override
	    String answer(String cmd) {
		if (cmd.startsWith("ERASE")) {
		    throw new RuntimeException("The file is in use.");
		}
		return super.answer(cmd);
	    }
	};
	WindowsSession s = connect(host);
	host.disk.put("C:\\data\\a.txt", DATA);
	PSWMIFilesystem fs = new PSWMIFilesystem(s, View._64BIT, 16);
	// Opening for overwrite has to erase first, so the failed erase fails the open and leaves the
	// content untouched.
	assertThrows(IOException.class, () -> fs.getOutputStream("C:\\data\\a.txt", false));
	assertArrayEquals(DATA, host.disk.get("C:\\data\\a.txt"));
	// A file has no listing, so null rather than an empty array.
	assertNull(fs.getFile("C:\\data\\a.txt").listFiles());

	// READVOLATILE makes each exists call ask the host again, so the file's later removal is
	// noticed.
	IFile f = new PSWMIFilesystem(s, true, View._64BIT).getFile("C:\\data\\a.txt", IFile.Flags.READVOLATILE);
	assertTrue(f.exists());
	host.disk.remove("C:\\data\\a.txt");
	assertFalse(f.exists());
	assertThrows(FileNotFoundException.class, () -> f.getLastModified());
    }

    @Test
    void chunksFollowTheBufferSizeAndTheEnvelopeLimit() throws Exception {
	FakeAgent host = new FakeAgent("AMD64");
	WindowsSession s = connect(host);
	host.disk.put("C:\\data\\a.txt", DATA);
	new PSWMIFilesystem(s, View._64BIT, 16).getInputStream("C:\\data\\a.txt").readAllBytes();
	// Reads at 0, 16 and 32 return 16, 16 and 4 bytes; the read at 36 comes back empty and ends
	// the stream.
	assertEquals(List.of("0 -MaxLen 16", "16 -MaxLen 16", "32 -MaxLen 16", "36 -MaxLen 16"), offsets(host));

	host.commands.clear();
	// An envelope limit of 3 sets the chunk length that the false constructor uses.
	s.getProperties().setProperty("remote.winrm.maxEnvelopeSizeKb", "3");
	new PSWMIFilesystem(s, false, View._64BIT).getInputStream("C:\\data\\a.txt").readAllBytes();
	// With 256-byte chunks, one read returns all 36 bytes and the empty read at 36 ends the
	// stream.
	assertEquals(List.of("0 -MaxLen 256", "36 -MaxLen 256"), offsets(host));
    }

    /**
     * Keeps what follows "-Offset " in each File-GetData command, such as "16 -MaxLen 16".
     */
    static List<String> offsets(FakeAgent host) {
	List<String> list = new ArrayList<String>();
	for (String cmd : host.commands("File-GetData")) {
	    list.add(cmd.substring(cmd.indexOf("-Offset ") + 8));
	}
	return list;
    }

    @Test
    void viewsFollowTheHostsBitness() throws Exception {
	WindowsSession s32 = connect(new FakeAgent("x86"));
	assertEquals(View._32BIT, s32.getNativeView());
	assertFalse(s32.supports(View._64BIT));
	// On an x86 host the views share one filesystem and one registry.
	assertSame(s32.getFilesystem(View._32BIT), s32.getFilesystem(View._64BIT));
	assertSame(s32.getRegistry(View._32BIT), s32.getRegistry(View._64BIT));
	// Reconnecting after disconnect still serves registry reads.
	s32.disconnect();
	s32.connect();
	assertEquals("HOST-A", s32.getRegistry(View._32BIT).getStringValue(IRegistry.Hive.HKLM, "K", "V"));

	FakeAgent host = new FakeAgent("AMD64");
	WindowsSession s = connect(host);
	s.getRegistry(View._32BIT).getStringValue(IRegistry.Hive.HKLM, "K", "V");
	s.getRegistry(View._64BIT).getStringValue(IRegistry.Hive.HKLM, "K", "V");
	// The 32-bit and 64-bit reads name their registry view in the command.
	assertTrue(host.commands.get(host.commands.size() - 2).contains("'Registry32'"));
	assertTrue(host.commands.get(host.commands.size() - 1).contains("'Registry64'"));

	host.disk.put("C:\\Windows\\SysWOW64\\x.dll", DATA);
	PSWMIFilesystem wow = new PSWMIFilesystem(s, true, View._32BIT);
	// The file lives only under SysWOW64; the 32-bit WMI lookup of System32 finds it there.
	assertEquals(4242, wow.getFile("C:\\Windows\\System32\\x.dll").length());
	// The WMI lookup used the existing PowerShell process; the 32-bit filesystem below starts a
	// second one.
	assertEquals(1, host.launched.size());
	assertTrue(s.getFilesystem(View._32BIT).getFile("C:\\data").exists());
	assertEquals(2, host.launched.size());
	// The second process, pid 2, runs the 32-bit PowerShell from SysWOW64.
	assertTrue(host.launched.get(1).startsWith("2 C:\\Windows\\SysWOW64\\WindowsPowerShell\\v1.0\\powershell.exe "));
    }

    @Test
    void commandsAreQuotedAndFramed() throws Exception {
	FakeAgent host = new FakeAgent("AMD64");
	WindowsSession s = host.session();
	// The user name and password both contain apostrophes, and the domain is null.
	s.setCredential(new IWindowsCredential() {
	    public String getUsername() {
		return "o'neil";
	    }

	    public String getDomain() {
		return null;
	    }

	    public char[] getPassword() {
		return "pa'ss".toCharArray();
	    }
	});
	List<String> logged = new ArrayList<String>();
	Logger jul = Logger.getLogger("jsaf");
	Handler handler = new Handler() {
	    public void publish(LogRecord r) {
		logged.add(String.valueOf(r.getMessage()));
	    }

	    public void flush() {
	    }

	    public void close() {
	    }
	};
	// Collects every message logged under jsaf during connect; the finally block removes the
	// handler and resets the level so that the parent's level applies again.
	jul.setLevel(Level.ALL);
	jul.addHandler(handler);
	try {
	    s.connect();
	} finally {
	    jul.removeHandler(handler);
	    jul.setLevel(null);
	}
	// Inside single-quoted literals each apostrophe is doubled, and the null domain becomes $Null.
	assertEquals(List.of("[jSAF.Impersonation.Context]::getInstance().add('o''neil',$Null,'pa''ss',$True)"), host.commands("[jSAF."));
	assertTrue(logged.stream().anyMatch(m -> m.contains("Check-Privileged")));
	// Connect logs commands, but the password appears in neither raw nor doubled form.
	assertFalse(logged.stream().anyMatch(m -> m.contains("pa'ss") || m.contains("pa''ss")));

	host.disk.put("C:\\data\\it's", DATA);
	new PSWMIFilesystem(s, View._64BIT, 64).getInputStream("C:\\data\\it's").read();
	assertTrue(host.commands("File-GetData").get(0).startsWith("File-GetData -Path 'C:\\data\\it''s' -Offset 0"));
	assertEquals(4242, new PSWMIFilesystem(s, true, View._64BIT).getFile("C:\\data\\it's").length());
	// The WMI name has doubled backslashes, and the apostrophe becomes \'' inside the quoted WQL
	// literal.
	assertTrue(host.commands("Get-WmiObject").get(0).contains("Name=''C:\\\\data\\\\it\\''s'''"));

	s.getFilesystem().getFile("C:\\data").listFiles(Pattern.compile("^a.*\\.txt$"));
	s.getFilesystem().getFile("C:\\data").listFiles(Pattern.compile("^(a|b)\\p{Digit}"));
	List<String> lists = host.commands("Get-ChildItem -Force");
	// The first regex becomes the wildcard filter a*.txt, with reparse points left out.
	assertTrue(lists.get(0).contains(" -Filter 'a*.txt' | Where-Object {$_.Attributes -notmatch 'ReparsePoint'}"));
	// The second regex goes to -imatch, with \p{Digit} written as [0-9].
	assertTrue(lists.get(1).contains("$_.Name -imatch '^(a|b)[0-9]'"));

	IRunspace rs = s.getRunspacePool().getRunspace();
	// The fake's error reply surfaces as an IOException carrying its message.
	IOException e = assertThrows(IOException.class, () -> rs.invoke("Get-Nothing"));
	assertEquals("Unknown command: Get-Nothing", e.getMessage());
	// The same runspace still answers after the failed command.
	assertEquals("True", rs.invoke("Check-Privileged"));
    }
}
