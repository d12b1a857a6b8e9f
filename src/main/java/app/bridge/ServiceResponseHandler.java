/*
 * Completion callback for CommandDispatcher's deferred storage action, holding the session and
 * responder of the request that started it. On success it replies through responder.b with the
 * file's a() payload wrapped by wrapResponse. On failure it replies through responder.a with the
 * error's b() message under one key. Exceptions in either path are printed and not rethrown.
 */
package app.bridge;

import com.ironsource.fa_2;
import com.ironsource.i6_2;
import com.ironsource.q6_2;
import com.ironsource.q8_2;
import com.ironsource.r8_2;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class ServiceResponseHandler implements fa_2 {
    public final CommandDispatcher owner;
    public final r8_2 responder;
    public final q8_2 session;

    public ServiceResponseHandler(
            CommandDispatcher owner,
            r8_2 responder,
            q8_2 session) {
        this.owner = owner;
        this.responder = responder;
        this.session = session;
    }

    @Override
    public void a(q6_2 file) {
        try {
            responder.b(session, owner.wrapResponse(session, file.a()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(q6_2 file, i6_2 error) {
        try {
            String message = error.b();
            JSONObject response;
            try {
                // If the put fails, an empty JSONObject is sent so that the failure reply still
                // goes out.
                response = session.e().put(DataMatrixEncoder.decodeString("", ""), message);
            } catch (Exception e) {
                e.printStackTrace();
                response = new JSONObject();
            }
            responder.a(session, response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
