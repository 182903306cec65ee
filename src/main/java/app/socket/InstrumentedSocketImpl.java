/*
 * Stands in as a socket implementation and passes each SocketImpl operation to a DispatchHolder
 * built around this instance. Along the way it records the remote host, a protocol label chosen
 * from the port, and the time of bind or connect. getInputStream and getOutputStream wrap the
 * delegate's streams in recording streams, which are created once and then reused. In several
 * methods an IOException is rethrown unchanged, while other failures go to report with the cause's
 * stack trace. reportResponse runs its report at most once per instance: it pulls header values
 * out of the recorded traffic and hands them, with the buffered metrics, to report, which forwards
 * an entry to d_2.c unless RequestTracker excludes the target.
 */
package app.socket;

import app.verify.DelegatingHolder;

import android.app.Application;

import app.crash.NativeStrings;

import app.encoding3.DispatchHolder;

import capture2.RecordingInputStream;
import capture2.RecordingOutputStream;

import reflection.MethodLookup;

import com.splunk.mint.E_2;
import com.splunk.mint.x_2;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import network.metrics.CounterMetric;
import network.metrics.Metric;
import network.metrics.RequestTracker;

public final class InstrumentedSocketImpl extends SocketImpl {
    
    /**
     * The constructor's first stack scan skips any frame whose class name starts with one of these
     * prefixes.
     */
    public static final String[] CLASS_PREFIXES = new String[] { NativeStrings.getString(1930),
            NativeStrings.getString(1931), NativeStrings.getString(1932), NativeStrings.getString(1928),
            NativeStrings.getString(1929) };
    
    /**
     * The constructor's second stack scan looks for these substrings anywhere in a frame's class
     * name.
     */
    public static final String[] CLASS_MARKERS = new String[] { NativeStrings.getString(1935),
            NativeStrings.getString(1936), NativeStrings.getString(1933), NativeStrings.getString(1934) };
    
    /**
     * These wrappers stay null until the first successful getInputStream or getOutputStream. The
     * shutdown methods close them, and reportResponse needs both of them set.
     */
    public RecordingInputStream inputStream = null;
    public RecordingOutputStream outputStream = null;
    /**
     * Key for the provider's metric lookups, and the report target when an error message is
     * present. bind and every connect overload overwrite it.
     */
    public String host;
    /**
     * The chained assignment gives host and protocol the same starting string; after that,
     * protocol changes only when setProtocolForPort sees port 80 or 443.
     */
    public String protocol = host = NativeStrings.getString(1937);
    /**
     * Epoch milliseconds stored after bind or connect finishes, including after a reported non-IO
     * failure. It stays 0 if neither ran, and report uses it as the start time.
     */
    public long connectTime;
    /**
     * reportResponse sets this before doing anything else, so its body runs at most once per
     * instance.
     */
    public boolean reported = false;
    /**
     * Built per instance around this object. Every override except connect(InetAddress, int)
     * passes its own arguments to delegateCall.
     */
    public final DispatchHolder delegate;
    /**
     * Shared with the factory; report receives what removeMatchingEntries returns for host.
     */
    public final DelegatingHolder provider;

    /**
     * On a non-IO failure, create reports against host, then throws the cause and catches it on
     * the spot only to print it, so the method returns normally.
     */
    @Override
    public final void create(final boolean isStreaming) throws IOException {
        try {
            delegate.delegateCall(isStreaming);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            // The headers are null and the error message is non-null, so report falls back to the
            // last argument, host, as its target.
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
    }
    
    /**
     * Returns null when the delegated call throws; the exception is printed only.
     */
    @Override
    public final FileDescriptor getFileDescriptor() {
        FileDescriptor descriptor = null;
        try {
            descriptor = (FileDescriptor)delegate.delegateCall();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return descriptor;
    }

    /**
     * Failures are printed and not rethrown.
     */
    @Override
    public final void setOption(final int optID, final Object value) {
        try {
            delegate.delegateCall(optID, value);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * host is set before delegating so that a failure report already names it; getHostName may
     * perform a reverse lookup to get it.
     */
    @Override
    public final void bind(final InetAddress host, final int port) throws IOException {
        this.host = host.getHostName();
        try {
            delegate.delegateCall(host, port);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(this.host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    this.host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
        // This line also runs after a reported non-IO failure, because that failure never leaves
        // the method.
        connectTime = System.currentTimeMillis();
    }
    
    /**
     * A non-IO failure is printed only; unlike bind or connect, listen makes no report.
     */
    @Override
    public final void listen(final int backlog) throws IOException {
        try {
            delegate.delegateCall(backlog);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            ex.printStackTrace();
        }
    }
    
    /**
     * Returns false when the delegated call fails.
     */
    @Override
    public final boolean supportsUrgentData() {
        boolean supported = false;
        try {
            supported = (boolean)delegate.delegateCall();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return supported;
    }
    
    @Override
    public final void accept(final SocketImpl s) throws IOException {
        try {
            delegate.delegateCall(s);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    this.host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
    }

    /**
     * A non-IO failure is dropped without printing, and the method reports 0 available bytes.
     */
    @Override
    public final int available() throws IOException {
        try {
            return (int)delegate.delegateCall();
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
        }
        return 0;
    }
    
    @Override
    public final void sendUrgentData(final int value) throws IOException {
        try {
            delegate.delegateCall(value);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            ex.printStackTrace();
        }
    }
    
    /**
     * Returns -1 when the delegated call fails.
     */
    @Override
    public final int getLocalPort() {
        int localPort = -1;
        try {
            localPort = (int)delegate.delegateCall();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return localPort;
    }
    
    /**
     * Unlike the shutdown methods, close does not close the recording streams. A non-IO failure is
     * reported against host and then swallowed.
     */
    @Override
    public final void close() throws IOException {
        try {
            delegate.delegateCall();
        }
        catch (Exception ex) {
            ex.getMessage();
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
    }
    
    /**
     * Returns -1 when the delegated call fails.
     */
    @Override
    public final int getPort() {
        int remotePort = -1;
        try {
            remotePort = (int)delegate.delegateCall();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return remotePort;
    }
    
    /**
     * After a reported non-IO failure, origInputStream is still null, so the method returns null
     * instead of throwing.
     */
    @Override
    public final InputStream getInputStream() throws IOException {
        InputStream origInputStream = null;
        try {
            origInputStream = (InputStream)delegate.delegateCall();
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    host);
        }
        if (origInputStream != null) {
            boolean enabled = E_2.a;
            // The wrapper is built only once and gets this object along with the host and
            // provider. Later calls return the same wrapper even if the delegate hands back a
            // different stream.
            if (inputStream == null) {
                this.inputStream = new RecordingInputStream(host, provider, origInputStream, this);
            }
            return inputStream;
        }
        return null;
    }
    
    /**
     * Non-IO failures here are printed without a report, unlike in getInputStream.
     */
    @Override
    public final OutputStream getOutputStream() throws IOException {
        OutputStream origOutputStream = null;
        try {
            origOutputStream = (OutputStream)delegate.delegateCall();
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            ex.printStackTrace();
        }
        if (origOutputStream != null) {
            // Built once and reused; reportResponse reads its buffer.
            if (outputStream == null) {
                outputStream = new RecordingOutputStream(host, provider, origOutputStream);
            }
            return outputStream;
        }
        return null;
    }
    
    /**
     * The protocol is set only after the delegated connect, so a failure report made in the catch
     * still carries the earlier label.
     */
    @Override
    public final void connect(final String host, final int port) throws IOException {
        this.host = host;
        try {
            delegate.delegateCall(host, port);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(this.host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    this.host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
        connectTime = System.currentTimeMillis();
        setProtocolForPort(port);
    }
    
    /**
     * This overload does not use delegateCall. It resolves the method through MethodLookup on
     * delegate with the parameter types (InetAddress, int), then calls invokeMethod on
     * lookup.target with the address and port.
     */
    @Override
    public final void connect(final InetAddress address, final int port) throws IOException {
        host = address.getHostName();
        try {
            Class[] parameterTypes = { InetAddress.class, int.class };
            MethodLookup lookup = new MethodLookup(delegate, parameterTypes);
            Object[] arguments = { address, port };
            ((DispatchHolder) lookup.target).invokeMethod((Method) lookup.method, arguments);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
        connectTime = System.currentTimeMillis();
        setProtocolForPort(port);
    }

    @Override
    public final Object getOption(final int optID) {
        Object option = null;
        try {
            option = delegate.delegateCall(optID);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return option;
    }
    
    /**
     * Only ports 80 and 443 change the label. For any other port, such as 8080, the value from an
     * earlier connect or the initial string stays.
     */
    public final void setProtocolForPort(final int port) {
        if (port == 80) {
            protocol = NativeStrings.getString(1951);
        }
        else if (port == 443) {
            protocol = NativeStrings.getString(1952);
        }
    }
    
    /**
     * Here the protocol is chosen before delegating, so a failure report already uses the new
     * label. For any other SocketAddress type, host becomes the address's toString and the
     * protocol is left unchanged.
     */
    @Override
    public final void connect(final SocketAddress remoteAddr, final int timeout) throws IOException {
        if (remoteAddr instanceof InetSocketAddress) {
            final InetSocketAddress socketAddress = (InetSocketAddress)remoteAddr;
            host = socketAddress.getHostName();
            setProtocolForPort(socketAddress.getPort());
        }
        else {
            host = remoteAddr.toString();
        }
        try {
            delegate.delegateCall(remoteAddr, timeout);
        }
        catch (Exception ex) {
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            report(provider.removeMatchingEntries(host), null, null, System.currentTimeMillis(), RequestTracker.stackTraceToString(ex.getCause()),
                    host);
            try {
                throw ex.getCause();
            }
            catch (Throwable cause) {
                cause.printStackTrace();
            }
        }
        connectTime = System.currentTimeMillis();
    }
    
    @Override
    public final void setPerformancePreferences(final int connectionTime, final int latency, final int bandwidth) {
        try {
            delegate.delegateCall(connectionTime, latency, bandwidth);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The recording stream is closed before the delegated shutdown, so an IOException from that
     * close leaves the method before delegation.
     */
    @Override
    public final void shutdownInput() throws IOException {
        boolean enabled = E_2.a;
        if (inputStream != null) {
            inputStream.close();
        }
        try {
            delegate.delegateCall();
        }
        catch (IOException ex) {
            throw ex;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same order as shutdownInput: the output wrapper is closed first, then the delegate is shut
     * down.
     */
    @Override
    public final void shutdownOutput() throws IOException {
        if (outputStream != null) {
            outputStream.close();
        }
        try {
            delegate.delegateCall();
        }
        catch (IOException ex) {
            throw ex;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Walks the current stack trace twice, then builds the per-instance delegate around this
     * object.
     */
    public InstrumentedSocketImpl(final DelegatingHolder provider) {
        String className;
        // Find the first stack frame whose class has none of the known prefixes
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            className = element.getClassName();

            boolean isSkipFrame = false;

            // A frame is skipped if its class name starts with any prefix, and the loop stops at
            // the first frame that matches none.
            for (int i=0; i < CLASS_PREFIXES.length; i++) {
                if (className.startsWith(CLASS_PREFIXES[i])) {
                    isSkipFrame = true;
                    break;
                }
            }
            if (isSkipFrame) {
                continue;
            }
            className = element.getClassName();
            String methodName = element.getMethodName();
            int lineNumber = element.getLineNumber();

            break;
        }
        // Find the first stack frame whose class contains one of the markers
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            className = element.getClassName();

            boolean hasMarker = false;
            // A frame is kept if its class name contains any marker, and the loop stops at the
            // first such frame.
            for (int i=0; i < CLASS_MARKERS.length; i++) {
                if (className.contains(CLASS_MARKERS[i])) {
                    hasMarker = true;
                    break;
                }
            }
            if (!hasMarker) {
                continue;
            }

            break;
        }

        delegate = new DispatchHolder(this);
        this.provider = provider;
    }


    /**
     * Builds one entry from four values: a target taken from the outgoing headers or stubHost, an
     * integer from the incoming headers, and two counts from the buffered metrics and the incoming
     * headers. It then passes them, with connectTime and protocol, to d_2.c while holding the
     * RequestTracker lock.
     */
    public final void report(ArrayList bufferedMetrics, HashMap outgoingHeaders, HashMap incomingHeaders, long endTime, String errorMessage, String stubHost) {
        String target = NativeStrings.getString(1938);
        // The two lookups fail independently, so if the first header is missing, the default
        // remains and the second value is still appended. If both are present, first values "x"
        // and "/y" give "x/y".
        if (outgoingHeaders != null) {
            try {
                target = (String)((List) outgoingHeaders.get(NativeStrings.getString(1939))).get(0);
            }
            catch (Exception ignored) {
            }
            try {
                target = target + (String)((List)outgoingHeaders.get(NativeStrings.getString(1940))).get(0);
            }
            catch (Exception ignored) {
            }
        }
        // When an error message is present, stubHost replaces whatever target the headers
        // produced.
        if (errorMessage != null) {
            target = stubHost;
        }

        // Stays 0 when incomingHeaders is null, the key is absent, or the first value is not an
        // integer.
        int parsedValue = 0;
        if (incomingHeaders != null) {
            try {
                parsedValue = Integer.valueOf((String) ((List) incomingHeaders.get(NativeStrings.getString(1941))).get(0));
            }
            catch (Exception ignored) {
            }
        }

        // bufferedMetrics must be non-null because it is iterated without a check. When several
        // counters end with the same suffix, the last one wins.
        Long primaryCount = 0L, secondaryCount = 0L;
        for (Metric m : (ArrayList<Metric>) bufferedMetrics) {
            if (m instanceof CounterMetric) {
                CounterMetric m2 = (CounterMetric) m;
                if (m2.name.endsWith(NativeStrings.getString(1942))) {
                    primaryCount = m.getValue();
                }
                else if (m2.name.endsWith(NativeStrings.getString(1943))) {
                    secondaryCount = m.getValue();
                }
            }
        }
        // A parsable incoming header value replaces the counter's value. When incomingHeaders is
        // null the lookup throws and the counter's value stays.
        try {
            secondaryCount = Long.valueOf((String)((List)incomingHeaders.get(NativeStrings.getString(1944))).get(0));
        }
        catch (Exception ignored){
            Application application = x_2.a;
        }
        // Locking the RequestTracker singleton serializes the exclusion check and the forward
        // across all socket instances.
        RequestTracker tracker = RequestTracker.getInstance();
        synchronized (tracker) {
            if (!RequestTracker.isExcluded(target)) {
                com.splunk.mint.d_2.c(target, connectTime, endTime, protocol, parsedValue, String.valueOf((long) primaryCount),
                        String.valueOf(secondaryCount), errorMessage);
            }
        }
    }

    public final void reportResponse() {
        // The flag is set before the stream check, so a call made while either stream is still
        // null uses up the single report without sending anything.
        if (!reported) {
            reported = true;
            boolean enabled = E_2.a;
            if ((outputStream != null) && (inputStream != null)) {
                ArrayList metrics = provider.removeMatchingEntries(host);
                String separator = NativeStrings.getString(1945);
                HashMap outgoingHeaders = new HashMap<>(1);
                StringBuffer buffer = outputStream.buffer;
                // Pick two header values out of the recorded outgoing data
                if (buffer != null && buffer.toString() != null && buffer.toString().length() > 50) {
                    try {
                        BufferedReader reader = new BufferedReader(new StringReader(buffer.toString()));
                        boolean foundKeyed = false;
                        boolean foundSplit = false;
                        // Reading stops at the end of the text or once both values are found, so
                        // only the first match of each kind is kept.
                        do {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            // The keyed value must come from a line under 50 characters. The key
                            // is the trimmed text before the first separator, and the value is the
                            // trimmed text from one character past the separator's start.
                            if (!foundKeyed && line.contains(separator) && line.length() < 50) {
                                int index = line.indexOf(separator);
                                if (index > -1) {
                                    String key = line.substring(0, index).trim();
                                    if (key.equals(NativeStrings.getString(1946))) {
                                        String[] values = { line.substring(index + 1, line.length()).trim() };
                                        outgoingHeaders.put(key, Arrays.asList(values));
                                        foundKeyed = true;
                                    }
                                }
                            }
                            if (!foundSplit && (line.contains(NativeStrings.getString(1947)) || line.contains(NativeStrings.getString(1948)))) {
                                // split treats its argument as a regular expression. The second
                                // piece becomes the value, and a line that does not split is
                                // passed over.
                                String[] parts = line.split(NativeStrings.getString(1949));
                                if (parts.length > 1) {
                                    String[] values = { parts[1].trim() };
                                    outgoingHeaders.put(NativeStrings.getString(1950), Arrays.asList(values));
                                    foundSplit = true;
                                }
                            }
                        } while (!foundKeyed || !foundSplit);
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                RecordingInputStream recordedInput = inputStream;
                HashMap incomingHeaders;
                switch (recordedInput.mode) {
                    case 0:
                        incomingHeaders = recordedInput.headers;
                        break;
                    default:
                        incomingHeaders = recordedInput.headers;
                        break;
                }

                // The recording input stream supplies both the incoming headers and the error
                // message, in its lastErrBuffer; the end time is taken after parsing.
                report(metrics, outgoingHeaders, incomingHeaders, System.currentTimeMillis(), inputStream.lastErrBuffer, null);
            }
        }
    }
}
