package com.applovin.impl.mediation.debugger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.g_2;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.debugger.details.AdUnitGroup;
import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;
import com.applovin.impl.mediation.debugger.networks.NetworkKey;
import com.applovin.impl.mediation.debugger.tasks.DebuggerInfoTask;
import com.applovin.impl.mediation.debugger.ui.main.DebuggerListAdapter;
import com.applovin.impl.mediation.debugger.ui.main.MediationDebuggerListActivity;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.HttpCallbacks;
import com.applovin.impl.sdk.task.JsMessage;
import com.applovin.impl.sdk.utils.ActivityLifecycleCallbacksAdapter;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxDebuggerActivity;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

/**
 * Handles the display of the mediation debugger activity.
 */
public class MediationDebugger implements HttpCallbacks.ResponseCallback<JSONObject>
{
    private final n_2 sdk;
    private final x_2 logger;
    private final Context context;
    private final DebuggerListAdapter adapter;
    private final DebuggerUpdater updater;
    private final Map<String, com.applovin.impl.mediation.debugger.info.b_2> adUnitsById = new HashMap<>();
    private final AtomicBoolean loading = new AtomicBoolean();
    @Nullable
    private Map<String, List<?>> customData;
    private int delaySeconds = 2; // Set default delay to 2 seconds
    private boolean showAfterLoad;
    private boolean lifecycleRegistered;

    private static WeakReference<MaxDebuggerActivity> debuggerActivity;
    private static final AtomicBoolean debuggerOpen = new AtomicBoolean();

    public MediationDebugger(n_2 sdk)
    {
        this.sdk = sdk;
        this.logger = sdk.getLogger();
        this.context = n_2.getApplicationContext();
        this.adapter = new DebuggerListAdapter(context);
        this.updater = new DebuggerUpdater(sdk, adapter);
    }

    private List<ConsentDebuggerItem> parseNetworks(JSONObject response, n_2 sdk)
    {
        final JSONArray networksJson = g_2.h(response, StringTable.decodeString("", ""));
        final List<ConsentDebuggerItem> networks = new ArrayList<>(networksJson.length());
        for (int i = 0; i < networksJson.length(); i++)
        {
            final JSONObject network = JsonUtils.getJSONObject(networksJson, i, null);
            if (network != null)
            {
                final ConsentDebuggerItem networkItem = new ConsentDebuggerItem(network, sdk);
                networks.add(networkItem);
                adUnitsById.put(networkItem.getId(), networkItem);
            }
        }
        Collections.sort(networks);
        return networks;
    }

    private List<AdUnitGroup> parseAdUnits(final JSONObject response, final List<ConsentDebuggerItem> networks, final n_2 sdk)
    {
        final JSONArray groups = g_2.h(response, StringTable.decodeString("", ""));
        final List<AdUnitGroup> groupObjects = new ArrayList<>(groups.length());
        for (int i = 0; i < groups.length(); i++)
        {
            final JSONObject group = JsonUtils.getJSONObject(groups, i, null);
            if (group != null)
            {
                final AdUnitGroup groupObject = new AdUnitGroup(group, adUnitsById, sdk);
                groupObjects.add(groupObject);
            }
        }
        Collections.sort(groupObjects);
        return groupObjects;
    }

    private List<AdUnitGroup> filterInitializedAdUnits(final List<AdUnitGroup> adUnitGroups, final n_2 sdk)
    {
        final List<String> initializationAdUnitIds = sdk.getSettings().getInitializationAdUnitIds();
        if (initializationAdUnitIds == null || initializationAdUnitIds.isEmpty())
        {
            return Collections.emptyList();
        }

        final List<AdUnitGroup> initializedAdUnits = new ArrayList<>(initializationAdUnitIds.size());
        for (final AdUnitGroup group : adUnitGroups)
        {
            if (initializationAdUnitIds.contains(group.getAdUnitId()))
            {
                initializedAdUnits.add(group);
            }
        }
        return initializedAdUnits;
    }

    private List<NetworkKey> parseNetworkNames(final JSONObject response)
    {
        final List<NetworkKey> networkNames = new ArrayList<>();
        final List<String> names = JsonUtils.getList(response, StringTable.decodeString("", ""), new ArrayList<>());
        for (final String name : names)
        {
            NetworkKey networkKey = new NetworkKey(name);
            if (networkKey.isValid())
            {
                networkNames.add(networkKey);
            }
            else if (x_2.isVerboseEnabled())
            {
                logger.i(StringTable.decodeString("", ""), StringTable.decodeString("", "") + name);
            }
        }
        return networkNames;
    }

    @Override
    public void onSuccess(final String url, final JSONObject response, final int statusCode)
    {
        // We have data, parse it and update adapter
        final List<ConsentDebuggerItem> networks = parseNetworks(response, sdk);
        final List<AdUnitGroup> adUnitGroups = parseAdUnits(response, networks, sdk);
        final List<AdUnitGroup> initializedAdUnitGroups = filterInitializedAdUnits(adUnitGroups, sdk);
        final List<NetworkKey> networkNames = parseNetworkNames(response);

        final JSONObject infoJson = JsonUtils.getJSONObject(response, StringTable.decodeString("", ""), null);
        final String firstInfoValue = JsonUtils.getString(infoJson, StringTable.decodeString("", ""), null);
        final String secondInfoValue = JsonUtils.getString(infoJson, StringTable.decodeString("", ""), null);
        final String responseValue = JsonUtils.getString(response, StringTable.decodeString("", ""), null);
        final Boolean optionalFlag = JsonUtils.getBoolean(response, StringTable.decodeString("", ""), null);
        final boolean enabledFlag = JsonUtils.getBoolean(response, StringTable.decodeString("", ""), true);

        adapter.setData(networks, adUnitGroups, initializedAdUnitGroups, networkNames,
                firstInfoValue, secondInfoValue, responseValue, optionalFlag, enabledFlag, sdk);

        if (!networkNames.isEmpty())
        {
            updater.update();
        }

        if (isShowAfterLoad())
        {
            AppLovinSdkUtils.runOnUiThreadDelayed(() -> MediationDebugger.this.showMediationDebugger(), TimeUnit.SECONDS.toMillis(delaySeconds));
        }
        else
        {
            scheduleShowIfReady(networks);
        }
    }

    @Override
    public void onFailure(final String url, int statusCode, final String error, final JSONObject response)
    {
        if (x_2.isVerboseEnabled())
        {
            logger.i(StringTable.decodeString("", ""), StringTable.decodeString("", "") + statusCode);
        }

        x_2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        adapter.setData(null, null, null, null, null, null, null, null, false, sdk);

        loading.set(false);
    }

    public void setAutoShow(boolean showAfterLoad, int delaySeconds)
    {
        this.showAfterLoad = showAfterLoad;
        this.delaySeconds = delaySeconds;
    }

    public void showMediationDebugger()
    {
        showMediationDebugger(null);
    }

    public void showMediationDebugger(@Nullable final Map<String, List<?>> customData)
    {
        this.customData = customData;

        fetchDebuggerData();

        // Open the activity only if none is alive and no launch is already in progress
        if (!isDebuggerActivityAlive() && debuggerOpen.compareAndSet(false, true))
        {
            if (!lifecycleRegistered)
            {
                registerLifecycleCallbacks();
                lifecycleRegistered = true;
            }

            final Intent intent = new Intent(context, MaxDebuggerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            x_2.logInfo(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            context.startActivity(intent);
        }
        else
        {
            x_2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
    }

    public void fetchDebuggerData()
    {
        if (loading.compareAndSet(false, true))
        {
            final DebuggerInfoTask task = new DebuggerInfoTask(this, sdk);
            sdk.getTaskManager().submit(task, JsMessage.BaseBridge.MEDIATION);
        }
    }

    private void scheduleShowIfReady(final List<ConsentDebuggerItem> networks)
    {
        boolean hasNetworkError = false;
        for (final ConsentDebuggerItem item : networks)
        {
            if (item.isEnabled() && ConsentDebuggerItem.NetworkStatus.ERROR == item.getStatus())
            {
                hasNetworkError = true;
                break;
            }
        }
        if (hasNetworkError)
        {
            // Offer to open the debugger after a short delay
            AppLovinSdkUtils.runOnUiThreadDelayed(() -> MediationDebugger.this.showErrorDialog(), TimeUnit.SECONDS.toMillis(2));
        }
    }

    private void showErrorDialog()
    {
        Activity activity = sdk.getCurrentActivity();
        if (activity != null && !activity.isFinishing())
        {
            new AlertDialog.Builder(activity)
                    .setTitle(StringTable.decodeString("", ""))
                    .setMessage(StringTable.decodeString("", ""))
                    .setPositiveButton(StringTable.decodeString("", ""), new DialogClickHandler(this, 0))
                    .setNegativeButton(StringTable.decodeString("", ""), null)
                    .create()
                    .show();
        }
        else
        {
            x_2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
    }

    public static void onRetryClick(final MediationDebugger debugger, final DialogInterface dialog, final int which)
    {
        debugger.retry(dialog, which);
    }

    private void retry(final DialogInterface dialog, final int which)
    {
        showMediationDebugger();
    }

    @Nullable
    public List<?> getCustomList(String key)
    {
        return customData != null && !customData.isEmpty() ? customData.get(key) : null;
    }

    private void registerLifecycleCallbacks()
    {
        sdk.getActivityLifecycleManager().addCallbacks(new ActivityLifecycleCallbacksAdapter()
        {
            @Override
            public void onActivityCreated(final Activity activity, final Bundle savedInstanceState)
            {
                if (activity instanceof MaxDebuggerActivity)
                {
                    x_2.logInfo(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

                    if (!hasDebuggerActivity(MediationDebugger.this) || getDebuggerActivity().get() != activity)
                    {
                        // Register the debugger's UI adapter to the opened activity
                        final MediationDebuggerListActivity listActivity = (MaxDebuggerActivity) activity;
                        setDebuggerActivity(new WeakReference<>(listActivity));
                        listActivity.setListAdapter(getDebuggerView(MediationDebugger.this), getSdk(MediationDebugger.this).getActivityLifecycleManager());
                    }

                    getDebuggerOpen().set(false);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                if (activity instanceof MaxDebuggerActivity)
                {
                    x_2.logInfo(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    setDebuggerActivity(null);
                }
            }
        });
    }

    public boolean isShowAfterLoad()
    {
        return showAfterLoad;
    }

    private boolean isDebuggerActivityAlive()
    {
        final Reference<MaxDebuggerActivity> activityReference = debuggerActivity;
        return activityReference != null && activityReference.get() != null;
    }

    @Override
    public String toString()
    {
        return StringTable.decodeString("", "") + adapter + StringTable.decodeString("", "");
    }

    public static WeakReference setDebuggerActivity(WeakReference debuggerActivity)
    {
        MediationDebugger.debuggerActivity = debuggerActivity;
        return debuggerActivity;
    }

    public static DebuggerListAdapter getDebuggerView(MediationDebugger debugger)
    {
        return debugger.adapter;
    }

    public static n_2 getSdk(MediationDebugger debugger)
    {
        return debugger.sdk;
    }

    public static boolean hasDebuggerActivity(MediationDebugger debugger)
    {
        return debugger.isDebuggerActivityAlive();
    }

    public static AtomicBoolean getDebuggerOpen()
    {
        return debuggerOpen;
    }

    public static WeakReference getDebuggerActivity()
    {
        return debuggerActivity;
    }

    public static void displayError(MediationDebugger debugger)
    {
        debugger.showErrorDialog();
    }
}
