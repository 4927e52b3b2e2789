package id.pedi.pedisolution2.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TanggalHandler {

    private static final String FORMAT_WAKTU = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_TANGGAL = "yyyy-MM-dd";

    private static final long DETIK = 1000L;
    private static final long MENIT = 60 * DETIK;
    private static final long JAM = 60 * MENIT;
    private static final long HARI = 24 * JAM;
    private static final long BULAN = 30 * HARI;
    private static final long TAHUN = 365 * HARI;

    // Says how long ago a "yyyy-MM-dd HH:mm:ss" time was, e.g. "5 menit yang lalu".
    // A time that cannot be read is returned as it came.
    public static String AmbilJarakWaktu(String waktu) {
        Date date = parse(waktu);
        if (date == null) {
            return waktu == null ? "" : waktu;
        }
        long selisih = System.currentTimeMillis() - date.getTime();
        if (selisih < MENIT) {
            return "baru saja";
        } else if (selisih < JAM) {
            return (selisih / MENIT) + " menit yang lalu";
        } else if (selisih < HARI) {
            return (selisih / JAM) + " jam yang lalu";
        } else if (selisih < BULAN) {
            return (selisih / HARI) + " hari yang lalu";
        } else if (selisih < TAHUN) {
            return (selisih / BULAN) + " bulan yang lalu";
        }
        return (selisih / TAHUN) + " tahun yang lalu";
    }

    // Turns the server's date ("yyyy-MM-dd", or "yyyy-MM-dd HH:mm:ss") into the given format.
    // flag false: the format is the short day-month-year notation, where d is day, m is month and
    //             y is year (e.g. "d-m-yyyy" gives "7-5-2024").
    // flag true:  the format is a java.text.SimpleDateFormat pattern, used as it is (m is minute).
    // A date that cannot be read is returned as it came.
    public static String KonversiTanggal(String format, String tanggal, boolean flag) {
        Date date = parse(tanggal);
        if (date == null) {
            return tanggal == null ? "" : tanggal;
        }
        String pola = flag ? format : format.replace('m', 'M');
        return new SimpleDateFormat(pola, Locale.getDefault()).format(date);
    }

    private static Date parse(String teks) {
        if (teks == null) {
            return null;
        }
        String isi = teks.trim();
        String[] pola = {FORMAT_WAKTU, FORMAT_TANGGAL};
        for (String p : pola) {
            SimpleDateFormat sdf = new SimpleDateFormat(p, Locale.US);
            sdf.setLenient(false);
            try {
                return sdf.parse(isi);
            } catch (ParseException e) {
                // try the next format
            }
        }
        return null;
    }
}
