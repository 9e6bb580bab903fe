/*
 * Keeps one app-wide Bluetooth SPP connection to a printer and runs all socket work (connecting,
 * closing, writing, reading responses) on a single-thread executor, so those steps happen one at a
 * time in submission order. connect checks the address, adapter, enabled state and permission on
 * the caller's thread, then opens the socket in the background and flushes any queued data.
 * printBytes queues data and starts a connect when no connection is open. writeBytesBlocking and
 * sendAndWaitResponse block the caller until their executor task ends, and the latter also reads
 * one Niimbot-framed reply. The socket, both streams and the pending queue are shared state
 * guarded by the instance monitor, and Listener results are posted to the main thread.
 */
package com.fenvolio.bsapp.ui.config;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BluetoothPrinterService {

    private static final String TAG = "BluetoothPrinterService";

    // SPP UUID (Serial Port Profile)
    private static final UUID PRINTER_SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // Charset used by writeText
    private static final Charset PRINTER_CHARSET = Charset.forName("UTF-8");

    // ────────────────────────────
    // Singleton
    // ────────────────────────────
    private static volatile BluetoothPrinterService instance;

    /**
     * Double-checked locking on the volatile field. Only the first caller's context is used,
     * reduced to its application context, and later calls ignore their argument.
     */
    public static BluetoothPrinterService getInstance(Context context) {
        if (instance == null) {
            synchronized (BluetoothPrinterService.class) {
                if (instance == null) {
                    instance = new BluetoothPrinterService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // ────────────────────────────
    // Helpers
    // ────────────────────────────
    public static void writeCmd(ByteArrayOutputStream out, int... bytes) {
        // Each int is masked to its low 8 bits, so 0x1B and 0x11B both write 0x1B, and -1 writes
        // 0xFF; out-of-range values are truncated, not rejected.
        for (int b : bytes) {
            out.write(b & 0xFF);
        }
    }

    public static void writeText(ByteArrayOutputStream out, String text) {
        // Null writes nothing. Text is always encoded as UTF-8, unlike printText, which uses the
        // platform default unless told otherwise.
        if (text == null) {
            return;
        }
        byte[] textByte = text.getBytes(PRINTER_CHARSET);
        out.write(textByte, 0, textByte.length);
    }

    public static String safe(String value) {
        // Maps null to an empty string for callers building print text.
        return value == null ? "" : value;
    }

    // ────────────────────────────
    // Public callback
    // ────────────────────────────
    public interface Listener {
        /**
         * Every callback is posted to the main thread by a notify method and is delivered only if
         * a listener is set when the posted task runs.
         */
        void onBluetoothNotSupported();
        void onBluetoothDisabled();
        void onPermissionDenied();
        void onConnected();
        void onDisconnected();
        void onConnectionError(Exception e);
        void onPrintError(Exception e);
    }

    // ────────────────────────────
    // State
    // ────────────────────────────
    private final Context appContext;
    /**
     * Single thread, so a long blocking read in sendAndWaitResponse delays every later connect,
     * print and close.
     */
    private final ExecutorService executor;
    private final Handler mainThreadHandler;

    private volatile Listener listener;

    /**
     * Written by setPrinterMacAddress and also overwritten by each connect(String) call that
     * passes the blank check.
     */
    private volatile String printerMacAddress;

    /**
     * These three fields are guarded by the instance monitor and are all null while disconnected.
     */
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private InputStream inputStream;

    // Simple queue to avoid write failures when not connected
    private final Queue<byte[]> pendingQueue = new ArrayDeque<>();

    private BluetoothPrinterService(Context appContext) {
        this.appContext = appContext;
        this.executor = Executors.newSingleThreadExecutor();
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sets the MAC address used by {@link #connect()}.
     */
    public void setPrinterMacAddress(String macAddress) {
        this.printerMacAddress = macAddress;
    }

    public String getPrinterMacAddress() {
        return printerMacAddress;
    }

    // ────────────────────────────
    // Permissions / Bluetooth checks
    // ────────────────────────────
    public boolean hasBluetoothConnectPermission(Context context) {
        // Before Android 12 (API 31) the BLUETOOTH_CONNECT runtime permission does not exist, so
        // no check is needed and this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    public String[] getRequiredPermissions() {
        // Older versions get an empty array, so callers can skip the permission request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[0];
    }

    public Intent getEnableBluetoothIntent() {
        return new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    }

    public boolean isBluetoothSupported() {
        // A null default adapter means the device has no Bluetooth support.
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public synchronized boolean isConnected() {
        // Synchronized so the three fields are read as one consistent snapshot against connect and
        // closeInternal.
        return socket != null && socket.isConnected() && outputStream != null;
    }

    // ────────────────────────────
    // Connection API (no activity needed)
    // ────────────────────────────
    public void connect() {
        // With no stored address, connect(String) reports an IllegalArgumentException through
        // onConnectionError.
        connect(printerMacAddress);
    }

    public void connect(String macAddress) {
        // These checks run on the caller's thread. Each failure posts exactly one callback and
        // returns without queuing any background work; an address such as "  " is rejected.
        if (macAddress == null || macAddress.trim().isEmpty()) {
            notifyConnectionError(new IllegalArgumentException("Printer MAC address is null/empty"));
            return;
        }
        // Stored before the adapter and permission checks, so the address is kept even when those
        // checks fail.
        this.printerMacAddress = macAddress;

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            notifyBluetoothNotSupported();
            return;
        }
        if (!adapter.isEnabled()) {
            notifyBluetoothDisabled();
            return;
        }
        if (!hasBluetoothConnectPermission(appContext)) {
            notifyPermissionDenied();
            return;
        }

        executor.execute(() -> {
            try {
                // Any existing connection is torn down without an onDisconnected callback, so
                // connecting again silently replaces it.
                closeInternal(false);

                // An ongoing discovery scan slows RFCOMM connections, so it is cancelled on a
                // best-effort basis first.
                safeCancelDiscovery(adapter);

                BluetoothDevice device;
                try {
                    device = adapter.getRemoteDevice(macAddress);
                } catch (IllegalArgumentException iae) {
                    // getRemoteDevice rejects malformed addresses; the exception is rewrapped so
                    // the message carries the bad address.
                    throw new IllegalArgumentException("Invalid MAC address: " + macAddress, iae);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The permission is checked again because this task runs later than the check
                    // on the caller thread.
                    if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                        throw new SecurityException("Missing BLUETOOTH_CONNECT permission");
                    }
                }

                BluetoothSocket newSocket = device.createRfcommSocketToServiceRecord(PRINTER_SPP_UUID);
                InputStream in;
                OutputStream out;
                try {
                    // Blocks this executor thread until the link is up or fails.
                    newSocket.connect();

                    in = newSocket.getInputStream();
                    out = newSocket.getOutputStream();
                } catch (Exception connectError) {
                    // Closes the half-open socket so it is not leaked, then rethrows the original
                    // connect error.
                    try {
                        newSocket.close();
                    } catch (IOException ignored) {
                    }
                    throw connectError;
                }

                synchronized (BluetoothPrinterService.this) {
                    // All three fields are published together under the lock, so isConnected and
                    // the writers never see a partial connection.
                    socket = newSocket;
                    inputStream = in;
                    outputStream = out;
                }

                notifyConnected();

                // Flush pending data if any
                flushPendingQueue();

            } catch (Exception e) {
                Log.e(TAG, "Error connecting to printer", e);
                // Any failure, including SecurityException and a bad address, is reported as a
                // connection error; the fields stay null because closeInternal ran first.
                notifyConnectionError(e);
            }
        });
    }

    public void disconnect() {
        // Runs after any tasks already queued, so earlier prints are attempted before the socket
        // closes.
        executor.execute(() -> closeInternal(true));
    }

    public void close() {
        // Same as disconnect.
        executor.execute(() -> closeInternal(true));
    }

    private synchronized void closeInternal(boolean notify) {
        // Read before the fields are cleared, because afterwards isConnected is always false.
        boolean wasConnected = isConnected();

        try {
            // Each resource is closed in its own try block, so one IOException does not skip the
            // rest, and the finally blocks null each field whatever happens.
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        } finally {
            inputStream = null;
        }

        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException ignored) {
        } finally {
            outputStream = null;
        }

        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        } finally {
            socket = null;
        }

        // onDisconnected fires only when a live connection actually ended; closing an already
        // closed service posts nothing.
        if (notify && wasConnected) {
            notifyDisconnected();
        }
    }

    private void safeCancelDiscovery(BluetoothAdapter adapter) {
        try {
            if (adapter != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later the cancel is skipped when permission is missing,
                    // and any exception is swallowed, because the connect proceeds either way.
                    if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT)
                            == PackageManager.PERMISSION_GRANTED) {
                        adapter.cancelDiscovery();
                    }
                } else {
                    adapter.cancelDiscovery();
                }
            }
        } catch (Exception ignored) {
        }
    }

    // ────────────────────────────
    // Printing API
    // ────────────────────────────

    /**
     * Print plain text using the platform default charset.
     */
    public void printText(String text) {
        // Uses the platform default charset, which may differ from the UTF-8 used by writeText.
        printText(text, Charset.defaultCharset());
    }

    public void printText(String text, Charset charset) {
        // Null text becomes an empty payload, which printBytes then ignores; a null charset falls
        // back to the default.
        String safeText = text == null ? "" : text;
        byte[] payload = safeText.getBytes(charset == null ? Charset.defaultCharset() : charset);
        printBytes(payload);
    }

    /**
     * Low-level print: raw bytes (ESC/POS commands are fine).
     * If not connected, it queues and tries connecting (if printerMacAddress set).
     */
    public void printBytes(byte[] data) {
        // Empty or null data is dropped without queuing or connecting.
        if (data == null || data.length == 0) {
            return;
        }

        // Checked on the caller's thread. When disconnected, the data waits in the queue until a
        // later connect succeeds; if no address is stored, connect only reports an error and the
        // data stays queued.
        if (!isConnected()) {
            enqueue(data);
            connect(); // will attempt connect
            return;
        }

        // A failed write is reported through onPrintError and is not re-queued.
        executor.execute(() -> {
            try {
                writeBytesInternal(data);
            } catch (Exception e) {
                Log.e(TAG, "Error printing", e);
                notifyPrintError(e);
            }
        });
    }

    /**
     * Writes bytes to the printer synchronously on the service executor.
     */
    public void writeBytesBlocking(byte[] data) throws IOException {
        // No queuing here: when disconnected this throws "output stream is not available". Calling
        // it from the executor thread would deadlock, since future.get would wait on a task queued
        // behind the caller.
        if (data == null || data.length == 0) {
            return;
        }

        Future<?> future = executor.submit(() -> {
            writeBytesInternal(data);
            return null;
        });

        try {
            // Waits with no timeout, including for earlier tasks such as a pending connect.
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while writing to printer", e);
        } catch (ExecutionException e) {
            // IOExceptions from the task pass through as they are; any other cause is wrapped.
            throw toIOException("Error writing to printer", e.getCause());
        }
    }

    /**
     * Sends a Niimbot packet and waits for the matching response cmd on the printer socket.
     */
    public byte[] sendAndWaitResponse(byte[] data, int expectedCmd, long timeoutMs) throws IOException {
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("Packet is null/empty");
        }

        // Zero or negative timeouts are clamped to 1 ms.
        long safeTimeoutMs = Math.max(1L, timeoutMs);
        Future<byte[]> future = executor.submit(() -> {
            InputStream in;
            // The stream is read once under the lock; a closed connection fails fast instead of
            // waiting for the deadline.
            synchronized (BluetoothPrinterService.this) {
                in = inputStream;
            }
            if (in == null) {
                throw new IOException("Printer input stream is not available");
            }

            // Writing and reading in one task stops other executor work from slipping between the
            // request and its reply.
            writeBytesInternal(data);
            return readNiimbotPacket(in, expectedCmd, safeTimeoutMs);
        });

        // The caller waits one second longer than the read deadline to cover queueing and the
        // write; for example, 2000 ms gives 3000 ms. The read deadline only starts when the task
        // runs, so with a long queue the caller can time out first.
        long executorTimeout = safeTimeoutMs + 1000L;
        try {
            return future.get(executorTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while waiting printer response", e);
        } catch (TimeoutException e) {
            // cancel(true) interrupts the executor thread; readByteWithDeadline checks the
            // interrupt flag and stops with an IOException.
            future.cancel(true);
            throw new IOException("Timeout waiting printer response", e);
        } catch (ExecutionException e) {
            throw toIOException("Error communicating with printer", e.getCause());
        }
    }

    private void writeBytesInternal(byte[] data) throws IOException {
        OutputStream out;
        synchronized (BluetoothPrinterService.this) {
            // The stream is read under the lock, but the write happens outside it, so a slow write
            // does not block isConnected or enqueue.
            out = outputStream;
        }
        if (out == null) {
            throw new IOException("Printer output stream is not available");
        }
        out.write(data);
        out.flush();
    }

    private byte[] readNiimbotPacket(InputStream in, int expectedCmd, long timeoutMs) throws IOException {
        // One deadline covers the whole search, including any packets that are skipped.
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;

        while (SystemClock.elapsedRealtime() < deadlineMs) {
            int b = readByteWithDeadline(in, deadlineMs);
            // Hunts for two consecutive 0x55 bytes. After a lone 0x55, the next byte is consumed
            // and the search restarts.
            if (b != 0x55) {
                continue;
            }

            b = readByteWithDeadline(in, deadlineMs);
            if (b != 0x55) {
                continue;
            }

            int cmd = readByteWithDeadline(in, deadlineMs);
            // The length is one byte, so payloads are 0 to 255 bytes.
            int len = readByteWithDeadline(in, deadlineMs);

            byte[] payload = new byte[len];
            for (int i = 0; i < len; i++) {
                payload[i] = (byte) readByteWithDeadline(in, deadlineMs);
            }

            int checksum = readByteWithDeadline(in, deadlineMs);
            int tail1 = readByteWithDeadline(in, deadlineMs);
            int tail2 = readByteWithDeadline(in, deadlineMs);
            // A bad tail throws right away instead of resyncing on the next header.
            if (tail1 != 0xAA || tail2 != 0xAA) {
                throw new IOException(String.format("Invalid NIIMBOT response tail: %02X %02X", tail1, tail2));
            }

            // The checksum is the XOR of cmd, len and every payload byte; for example, cmd 0x40,
            // len 1, payload 0x05 gives 0x40^0x01^0x05 = 0x44.
            int calculatedChecksum = cmd ^ len;
            for (byte value : payload) {
                calculatedChecksum ^= value & 0xFF;
            }
            calculatedChecksum &= 0xFF;

            if (calculatedChecksum != checksum) {
                throw new IOException(String.format("Invalid NIIMBOT response checksum: %02X != %02X",
                        calculatedChecksum, checksum));
            }

            // Two header bytes, cmd, len, payload, checksum and two tail bytes give len + 7 bytes.
            ByteArrayOutputStream packet = new ByteArrayOutputStream(len + 7);
            packet.write(0x55);
            packet.write(0x55);
            packet.write(cmd);
            packet.write(len);
            packet.write(payload, 0, len);
            packet.write(checksum);
            packet.write(0xAA);
            packet.write(0xAA);

            // These two replies throw even when another cmd was expected, because they are checked
            // before the expected-cmd filter.
            if (cmd == 0xDB) {
                // The first payload byte is read as unsigned; with no payload the code is -1.
                int errorCode = len > 0 ? payload[0] & 0xFF : -1;
                throw new IOException("NIIMBOT print error: " + errorCode);
            }
            if (cmd == 0x00) {
                throw new IOException("NIIMBOT command not supported");
            }
            // A negative expectedCmd accepts any reply. Otherwise only its low 8 bits are
            // compared, so 0x140 matches 0x40, and other replies are logged and skipped until the
            // deadline.
            if (expectedCmd >= 0 && cmd != (expectedCmd & 0xFF)) {
                Log.d(TAG, String.format("Ignoring NIIMBOT response cmd=0x%02X while waiting for 0x%02X",
                        cmd, expectedCmd));
                continue;
            }

            return packet.toByteArray();
        }

        // Reached when the deadline passes at a loop check between packets or skipped bytes.
        throw new IOException(String.format("Timeout waiting NIIMBOT response 0x%02X", expectedCmd));
    }

    private int readByteWithDeadline(InputStream in, long deadlineMs) throws IOException {
        // Polls available() every 2 ms instead of calling a blocking read(), which could wait past
        // the deadline and ignore interrupts.
        while (SystemClock.elapsedRealtime() < deadlineMs) {
            if (Thread.currentThread().isInterrupted()) {
                throw new IOException("Interrupted while reading printer response");
            }
            if (in.available() > 0) {
                int value = in.read();
                // read() returns -1 at end of stream, meaning the socket was closed.
                if (value < 0) {
                    throw new IOException("Printer input stream closed");
                }
                return value & 0xFF;
            }
            SystemClock.sleep(2);
        }
        throw new IOException("Timeout reading printer response");
    }

    private IOException toIOException(String message, Throwable cause) {
        // Keeps an IOException cause as it is, so callers see the original message.
        if (cause instanceof IOException) {
            return (IOException) cause;
        }
        return new IOException(message, cause);
    }

    private synchronized void enqueue(byte[] data) {
        // Limit queue size; the oldest entry is dropped when full
        if (pendingQueue.size() >= 50) {
            pendingQueue.poll();
        }
        pendingQueue.offer(data);
    }

    private void flushPendingQueue() {
        // Runs as a separate executor task after the connect task. Each entry is peeked, written,
        // and removed only after a successful write, so a failed entry stays at the head for the
        // next connect.
        executor.execute(() -> {
            try {
                while (true) {
                    byte[] next;
                    synchronized (BluetoothPrinterService.this) {
                        next = pendingQueue.peek();
                    }
                    if (next == null) {
                        break;
                    }
                    // Stops when the connection has dropped, leaving the rest of the queue for the
                    // next connect.
                    if (!isConnected()) {
                        break;
                    }
                    writeBytesInternal(next);
                    synchronized (BluetoothPrinterService.this) {
                        pendingQueue.remove(next);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error flushing pending queue", e);
                // The first failed write stops flushing for this connection.
                notifyPrintError(e);
            }
        });
    }

    // ────────────────────────────
    // UI notifications
    // ────────────────────────────
    private void notifyBluetoothNotSupported() {
        mainThreadHandler.post(() -> {
            // The listener is read when the posted task runs, not when it was posted, so clearing
            // it first drops the callback. The other notify methods follow the same pattern.
            Listener r = listener;
            if (r != null) r.onBluetoothNotSupported();
        });
    }

    private void notifyBluetoothDisabled() {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onBluetoothDisabled();
        });
    }

    private void notifyPermissionDenied() {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onPermissionDenied();
        });
    }

    private void notifyConnected() {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onConnected();
        });
    }

    private void notifyDisconnected() {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onDisconnected();
        });
    }

    private void notifyConnectionError(Exception e) {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onConnectionError(e);
        });
    }

    private void notifyPrintError(Exception e) {
        mainThreadHandler.post(() -> {
            Listener r = listener;
            if (r != null) r.onPrintError(e);
        });
    }
}
