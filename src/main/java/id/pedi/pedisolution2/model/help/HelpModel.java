package id.pedi.pedisolution2.model.help;

// One help entry: a title and a picture shipped with the app (a drawable resource id).
public class HelpModel {
    private String title;
    private int image;

    public HelpModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
