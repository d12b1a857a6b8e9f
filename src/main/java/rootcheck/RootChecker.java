package rootcheck;

import helpers.StringFormatter;
import logging.RootLog;
import rootprobe.PathProbe;
import rootprobe.RootIndicators;
import security.StringTable;
import textutil.StringUtils2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.scottyab.rootbeer.RootBeerNative;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Root and VPN detection checks.
 */
public final class RootChecker {

    public static boolean canRunSu() {
        boolean deviceRooted = false;

        String line = StringUtils2.cleanText(StringTable.decodeString("", ""));
        if (StringTable.decodeString("", "").equals(line) ||
                !TextUtils.isEmpty(StringUtils2.cleanText(StringTable.decodeString("", "")))
                        && StringUtils2.cleanText(StringTable.decodeString("", ""))
                        .toLowerCase().contains(StringTable.decodeString("", ""))
                || !TextUtils.isEmpty(StringUtils2.cleanText(StringTable.decodeString("", "")))
                && StringUtils2.cleanText(StringTable.decodeString("", ""))
                .toLowerCase().contains(StringTable.decodeString("", ""))
                || !TextUtils.isEmpty(StringUtils2.cleanText(StringTable.decodeString("", "")))
                && StringUtils2.cleanText(StringTable.decodeString("", ""))
                .toLowerCase().contains(StringTable.decodeString("", ""))) {
            deviceRooted = true;
        } else {
            line = StringUtils2.cleanText(StringTable.decodeString("", ""));
            if (!TextUtils.isEmpty(line)) {
                if (line.contains(StringTable.decodeString("", ""))) {
                    deviceRooted = true;
                }
            }

            if (!deviceRooted) {

                Process process = null;
                DataOutputStream os = null;
                BufferedReader osRes = null;
                BufferedReader osErrRes = null;
                StringBuilder response = null;
                String[] commands = {StringTable.decodeString("", "")};

                try {

                    process = Runtime.getRuntime().exec(StringTable.decodeString("", ""));
                    os = new DataOutputStream(process.getOutputStream());
                    for (String single : commands) {

                        if (single != null) {
                            os.write(single.getBytes());
                            os.writeBytes(StringTable.decodeString("", ""));
                            os.flush();
                        }
                    }
                    os.writeBytes(StringTable.decodeString("", ""));
                    os.flush();

                    process.waitFor();
                    response = new StringBuilder();
                    osRes = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    osErrRes = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                    String singleLine;
                    while ((singleLine = osRes.readLine()) != null) {
                        response.append(singleLine);
                    }
                    while ((osErrRes.readLine()) != null) {} // drain the error stream
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        if (os != null) {
                            os.close();
                        }
                        if (osRes != null) {
                            osRes.close();
                        }
                        if (osErrRes != null) {
                            osErrRes.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                    if (process != null) {
                        process.destroy();
                    }
                }

                String outputCommand = null;

                if (response != null) {
                    outputCommand = response.toString();
                }

                if ((!TextUtils.isEmpty(outputCommand)
                        && (outputCommand.toLowerCase().contains(StringTable.decodeString("", ""))
                        || outputCommand.toLowerCase().contains(StringTable.decodeString("", ""))))) {
                    deviceRooted = true;
                }
            }
        }

        return deviceRooted;
    }

    public static boolean isDeviceRooted(Context context) {
        String[] pathArr;

        /* Check the known root indicator lists:
        */
        PathProbe pathProbe = new PathProbe(context);
        ArrayList<String> packageNames = new ArrayList<String>(Arrays.asList(RootIndicators.pathsOne));
        if (pathProbe.anyExists(packageNames)) return true;
        else {
            packageNames = new ArrayList<String>(Arrays.asList(RootIndicators.pathsTwo));
            if (pathProbe.anyExists(packageNames)) return true;
        }

        if (PathProbe.pathExists(StringTable.decodeString("", "")))
            return true;

        HashMap<String, String> map = new HashMap<String, String>();
        map.put(f_2.g("", "", map, StringTable.decodeString("", ""), "", ""),
                StringTable.decodeString("", ""));

        /*
         Look for the mapped entries in the first command's output:*/
        pathArr = null;
        try {
            InputStream inp = Runtime.getRuntime().exec(StringTable.decodeString("", "")).getInputStream();
            if (inp != null) {
                pathArr = new Scanner(inp).useDelimiter(StringTable.decodeString("", "")).next().split(StringTable.decodeString("", ""));
            }
        } catch (IOException | NoSuchElementException e) {
            if (RootLog.level > 0) {
                e.printStackTrace();
            }
        }

        boolean flag = false;
        if (pathArr != null) {
            for (String line : pathArr) {
                for (String string : map.keySet()) {
                    if (line.contains(string)) {
                        String parent = map.get(string);
                        String expectedValue = StringFormatter.appendFields("", "", new StringBuilder(), parent, "", "");
                        if (line.contains(expectedValue)) {
                            RootLog.logDetected(f_2.i(string).append(StringTable.decodeString("", ""))
                                    .append(expectedValue)
                                    .append(StringTable.decodeString("", "")).toString());
                            flag = true;
                        }
                    }
                }
            }
        }

        if (flag) {
            return true;
        }

        /* Check the listed entries in the second command's output:
        */
        flag = false;
        pathArr = null;
        try {
            InputStream inp = Runtime.getRuntime().exec(StringTable.decodeString("",
            "")).getInputStream();
            if (inp != null) {
                pathArr = new Scanner(inp).useDelimiter(StringTable.decodeString("",
                "")).next().split(StringTable.decodeString("",
                ""));
            }
        } catch (IOException | NoSuchElementException e) {
            if (RootLog.level > 0) {
                e.printStackTrace();
            }
        }
        if (pathArr != null) {
            int sdk_int = Build.VERSION.SDK_INT;
            for (String line : pathArr) {
                String target;
                String options;
                String[] split = line.split(StringTable.decodeString("",
                ""));
                if (sdk_int <= 23 && split.length < 4 || sdk_int > 23 && split.length < 6) {
                    RootLog.logMessage(StringTable.decodeString("",
                    "") + line);
                } else {
                    if (sdk_int > 23) {
                        target = split[2];
                        options = split[5];
                    } else {
                        target = split[1];
                        options = split[3];
                    }
                    for (String entry : RootIndicators.tagNames) {
                        if (target.equalsIgnoreCase(entry)) {
                            if (Build.VERSION.SDK_INT > 23) {
                                options = options.replace(StringTable.decodeString("", ""), "").replace(StringTable.decodeString("", ""), "");
                            }
                            String[] optionArr = options.split(StringTable.decodeString("",
                    ""));
                            for (String option : optionArr) {
                                if (option.equalsIgnoreCase(StringTable.decodeString("",
                    ""))) {
                                    RootLog.logDetected(f_2.i(entry).append(StringTable.decodeString("",
                    "")).append(line).toString());
                                    flag = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (flag) {
            return true;
        }

        /*Next indicator is the Build's tag:
        */
        String tags = Build.TAGS;
        if (tags != null && tags.contains(StringTable.decodeString("", ""))) {
            return true;
        }

        /*Next indicator is whether the command below prints any output.
        *
        * */
        boolean commandFound;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{StringTable.decodeString("", ""),
                    StringTable.decodeString("", "")});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            commandFound = reader.readLine() != null;
        } catch (Throwable thr) {
            commandFound = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        if (commandFound) {
            return true;
        }

        /* Last indicator is the native check over the known paths:
        */
        boolean nativeFound;
        if (!RootBeerNative.libraryLoaded) {
            RootLog.logMessage(StringTable.decodeString("", ""));
            nativeFound = false;
        } else {
            String[] paths = RootIndicators.getPaths();
            int length = paths.length;
            String[] checkPaths = new String[length];
            for (int i = 0; i < length; i++) {
                checkPaths[i] = f_2.h(new StringBuilder(), paths[i], "", "");
            }
            RootBeerNative rootBeerNative = new RootBeerNative();
            try {
                rootBeerNative.setLogDebugMessages(true);
                nativeFound = rootBeerNative.checkForRoot(checkPaths) > 0;
            } catch (UnsatisfiedLinkError e) {
                nativeFound = false;
            }
        }
        if (!nativeFound && !PathProbe.pathExists(StringTable.decodeString("", ""))) {
            return false;
        }
        return true;
    }
    public static boolean isVpnConnected(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringTable.decodeString("", ""));
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
            return false;
        }
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                java.util.Iterator it = Collections.list(networkInterfaces).iterator();
                while (it.hasNext()) {
                    NetworkInterface networkInterface = (NetworkInterface) it.next();
                    if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                        if (StringTable.decodeString("", "").equals(networkInterface.getName()) || StringTable.decodeString("", "").equals(networkInterface.getName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
            return false;
        }
        return false;
    }

}
