package com.anythink.core.common.http.socket;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.UnitConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public final class SocketSender {
    private static SocketSender instance;
    private final int minCode = 0;
    private String host;
    private int port;
    private final int headerLength = 7;
    private final int readLength = 1;
    private final String tag = "d";
    private Socket socket;
    public byte[] sendBuffer = null;
    public byte[] receiveBuffer;

    private SocketSender() {
        super();
        this.receiveBuffer = new byte[1];
    }

    public static String getHost(SocketSender sender) {
        return sender.host;
    }

    public static int getPort(SocketSender sender) {
        return sender.port;
    }

    public static int readResponseCode(SocketSender sender) throws IOException {
        return sender.readByte();
    }

    private void closeSocket() {
        synchronized (this) {
            try {
                Socket socket = this.socket;
                if (socket != null) {
                    socket.close();
                    this.socket = null;
                }
            }
            catch (Exception e) {
            }
        }
    }

    private boolean isConnected() {
        Socket socket = this.socket;
        return socket != null && socket.isConnected() && !this.socket.isClosed();
    }

    public static synchronized SocketSender getInstance() {
        if (instance == null) {
            instance = new SocketSender();
        }
        return instance;
    }

    private void connect() throws IOException {
        synchronized (this) {
            if (this.socket == null) {
                this.socket = new Socket();
                this.socket.setSoTimeout(60000);
            }
            UnitConfig unitConfig = AdConfigStore.getInstance(SdkInitManager.getInstance().getAppContext()).getUnitConfig(SdkInitManager.getInstance().getAppId());
            if (unitConfig != null) {
                this.host = unitConfig.getBidId();
                this.port = unitConfig.getBidFlag();
                this.socket.connect(new InetSocketAddress(this.host, this.port), 30000);
            }
        }
    }

    public static void disconnect(SocketSender sender) {
        synchronized (sender) {
            try {
                Socket socket = sender.socket;
                if (socket != null) {
                    socket.close();
                    sender.socket = null;
                }
            }
            catch (Exception e) {
            }
            return;
        }
    }

    private synchronized int readByte() throws IOException {
        int bytesRead = this.socket.getInputStream().read(this.receiveBuffer, 0, 1);
        if (bytesRead != -1) {
            byte b = this.receiveBuffer[0];
            this.receiveBuffer[0] = 0;
            return b;
        }
        throw new SocketException(security.DataMatrixEncoder.decodeString("", ""));
    }

    private void sendAsync(UploadRequest request, UploadRequest.Callback callback) {
        SendTask task = new SendTask(this, request, callback);
        TaskScheduler.getInstance().dispatch(task, 3);
    }

    public static void sendRequest(SocketSender sender, UploadRequest request) throws IOException {
        sender.writeRequest(request);
    }

    private void writeRequest(UploadRequest request) throws IOException {
        synchronized (this) {
            if (!this.isConnected()) {
                this.connect();
            }
            byte[] body = request.getBody();
            if (body == null) {
                return;
            }
            int contentLength = body.length;
            if (body.length != 0) {
                // 7-byte header: 0, 3, request type, then the body length as a big-endian int
                int totalLength = contentLength + 7;
                byte[] buffer = this.sendBuffer;
                if (buffer == null || buffer.length < totalLength) {
                    this.sendBuffer = new byte[totalLength];
                }
                byte[] packet = this.sendBuffer;
                packet[0] = 0;
                packet[1] = 3;
                packet[2] = (byte) request.getType();
                packet[3] = (byte) (contentLength >>> 24 & 0xff);
                packet[4] = (byte) (contentLength >>> 16 & 0xff);
                packet[5] = (byte) (contentLength >>> 8 & 0xff);
                packet[6] = (byte) (contentLength >>> 0 & 0xff);
                System.arraycopy(body, 0, packet, 7, body.length);
                OutputStream outputStream = this.socket.getOutputStream();
                outputStream.write(this.sendBuffer, 0, totalLength);
                outputStream.flush();
            }
        }
    }
}
