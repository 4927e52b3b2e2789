package id.pedi.pedisolution2.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WhatsappHandler {

    private static final String CHAT_URL = "https://api.whatsapp.com/send?phone=%s&text=%s";

    // Opens a WhatsApp chat with the number (its digits only, e.g. "+62 812" -> "62812") and the
    // message already typed in. The context may be the application context, hence NEW_TASK.
    public static void SendChat(Context context, String number, String message) {
        String nomor = number == null ? "" : number.replaceAll("[^0-9]", "");
        String url = String.format(CHAT_URL, nomor, encode(message));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes a space as "+", which a URI query does not read back as a space.
            return URLEncoder.encode(text == null ? "" : text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
