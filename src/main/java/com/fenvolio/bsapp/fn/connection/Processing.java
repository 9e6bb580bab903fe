/*
 * Runs a Code off the UI thread in three ways: code ignores every failure, codeUI shows a modal
 * progress dialog and reports failures as toasts, and codeUINeat reports the same way without a
 * dialog. Toasts are posted through runOnUiThread after casting context to Activity, so callers
 * must pass an Activity. A ConnectException shows the cant_connect string, while ServerException
 * and other exceptions show their own message. In codeUI only, an UndeclaredThrowableException
 * from a proxy call also resets Main.conn by closing it and starting a fresh server connect.
 */
package com.fenvolio.bsapp.fn.connection;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.services.ServerException;

import java.lang.reflect.UndeclaredThrowableException;
import java.net.ConnectException;

public class Processing {

    /**
     * Fire-and-forget: every exception from execute is swallowed, so the caller learns nothing
     * about a failure.
     */
    public static void code(final Code code) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    code.execute();
                }
                catch(Exception e) {
                }
            }
        }).start();
    }

    /**
     * The dialog is dismissed on success and at the start of each catch branch, before the toast
     * is posted.
     */
    public static void codeUI(final Code code, Context c) {
        // Dialogs
        final Context context = c;
        final ProgressDialog progress = ProgressDialog.show(context, "Conectando", "Procesando");

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    code.execute();
                    progress.dismiss();
                }

                catch (ConnectException e) {
                    progress.dismiss();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, R.string.cant_connect,  Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                catch(final ServerException e) {
                    progress.dismiss();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                catch(final UndeclaredThrowableException e) {
                    // Falls back to fixed text when the wrapper carries no message.
                    progress.dismiss();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String errMsg = e.getMessage();
                            if (errMsg == null || errMsg.isEmpty()) {
                                errMsg = "No dectect error message";
                            }
                            Toast.makeText(context, errMsg,  Toast.LENGTH_SHORT).show();
                        }
                    });

                    // Drops both clients and starts a new server connect in the background, so a
                    // later call can find a fresh connection.
                    Main.conn.close();
                    Main.conn.connectServer();
                }

                catch(final Exception e) {
                    progress.dismiss();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reports the same way as codeUI but shows no progress dialog and does not reset the
     * connection; UndeclaredThrowableException lands in the generic branch.
     */
    public static void codeUINeat(final Code code, Context c) {
        final Context context = c;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    code.execute();
                }

                catch (ConnectException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, R.string.cant_connect,  Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                catch(final ServerException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                catch(final Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(),  Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }
}
