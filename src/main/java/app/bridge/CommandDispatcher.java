/*
 * Runs storage commands that arrive as JSON requests against files under a fixed root directory.
 * handleCommand wraps the request in a q8_2 session and the callback in an r8_2 responder, then
 * resolves and checks the target path. It maps the command name to an action and calls the
 * matching p4_2 storage operation. Synchronous actions reply at once through responder.b, action 0
 * replies later through a ServiceResponseHandler, and any exception is reported through
 * responder.a with its message.
 */
package app.bridge;

import com.ironsource.p4_2;
import com.ironsource.q6_2;
import com.ironsource.q8_2;
import com.ironsource.r8_2;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class CommandDispatcher {
    public final String rootDir;
    public final p4_2 storage;

    public CommandDispatcher(String rootDir, p4_2 storage) {
        this.rootDir = rootDir;
        this.storage = storage;
    }

    public void handleCommand(JSONObject request, t_2.u_2.e0_2 callback) {
        q8_2 session = new q8_2(request);
        r8_2 responder = new r8_2(callback);

        try {
            String command = session.b();
            JSONObject args = session.c();

            q6_2 target = resolveFile(rootDir, args);

            // This check runs before any command is matched, so a target it rejects never reaches
            // storage and ends in the catch block's failure reply.
            IronSourceStorageUtils.ensurePathSafety(target, rootDir);

            // commands are matched by hash first, then by name
            int action = -1;
            // A name whose hash hits a case but whose text differs keeps action at -1, as does an
            // unknown name; -1 reaches the empty default of the next switch, so no reply is sent.
            switch (command.hashCode()) {
                case -2073025383:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 0;
                    }
                    break;
                case -1137024519:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 2;
                    }
                    break;
                case -318115535:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 4;
                    }
                    break;
                case 537556755:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 5;
                    }
                    break;
                case 1764172231:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 1;
                    }
                    break;
                case 1953259713:
                    if (command.equals(DataMatrixEncoder.decodeString("", ""))) {
                        action = 3;
                    }
                    break;
                default:
                    break;
            }

            switch (action) {
                case 0:
                    // This is the only deferred action: storage reports back through
                    // ServiceResponseHandler, so nothing is sent from here. Missing keys become an
                    // empty string and 0 through optString and optInt.
                    storage.a(
                            target,
                            args.optString(DataMatrixEncoder.decodeString("", "")),
                            args.optInt(DataMatrixEncoder.decodeString("", "")),
                            args.optInt(DataMatrixEncoder.decodeString("", "")),
                            new ServiceResponseHandler(this, responder, session)
                    );
                    break;

                case 1:
                    // Actions 1, 2 and 5 each reply with target.a() wrapped by wrapResponse once
                    // the storage call returns.
                    storage.a(target);
                    responder.b(session, wrapResponse(session, target.a()));
                    break;

                case 2:
                    storage.b(target);
                    responder.b(session, wrapResponse(session, target.a()));
                    break;

                case 3:
                    JSONObject content = storage.c(target);
                    responder.b(session, wrapResponse(session, content));
                    break;

                case 4: {
                    long length = storage.d(target);
                    JSONObject response = new JSONObject();
                    try {
                        // If the put fails, response keeps the empty JSONObject created above, so
                        // a success reply still goes out, just without the length.
                        response = session.e().put(DataMatrixEncoder.decodeString("", ""), length);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    responder.b(session, response);
                    break;
                }

                case 5:
                    // optJSONObject yields null when the key is absent or not an object, and that
                    // null is passed to storage.a unchanged.
                    JSONObject serviceParams = args.optJSONObject(DataMatrixEncoder.decodeString("", ""));
                    storage.a(target, serviceParams);
                    responder.b(session, wrapResponse(session, target.a()));
                    break;

                default:
                    break;
            }

        } catch (Exception e) {
            // Exceptions from resolveFile, the safety check or a synchronous storage call land
            // here. getMessage() may be null, and org.json's put with a null value stores no
            // mapping.
            String message = e.getMessage();
            JSONObject response;
            try {
                response = session.e().put(DataMatrixEncoder.decodeString("", ""), message);
            } catch (Exception e1) {
                e1.printStackTrace();
                response = new JSONObject();
            }
            responder.a(session, response);
        }
    }

    /**
     * Builds the q6_2 target from two required arguments: a directory resolved under rootDir by
     * buildAbsolutePathToDirInCache, and a name kept as given. It throws before reading anything
     * if either key is missing.
     */
    public static q6_2 resolveFile(String rootDir, JSONObject args) throws Exception {
        if (!args.has(DataMatrixEncoder.decodeString("", ""))
                || !args.has(DataMatrixEncoder.decodeString("", ""))) {
            throw new Exception(DataMatrixEncoder.decodeString("", ""));
        }

        String dir = args.getString(DataMatrixEncoder.decodeString("", ""));

        String name = args.getString(DataMatrixEncoder.decodeString("", ""));

        return new q6_2(
                IronSourceStorageUtils.buildAbsolutePathToDirInCache(rootDir, dir),
                name
        );
    }

    /**
     * Puts payload into the object from session.e() under one key. If that put throws, an empty
     * JSONObject is returned instead, so the reply can still be sent.
     */
    public static JSONObject wrapResponse(q8_2 session, JSONObject payload) {
        try {
            return session.e().put(DataMatrixEncoder.decodeString("", ""), payload);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new JSONObject();
        }
    }
}
