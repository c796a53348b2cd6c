/** Prints a few resource ids from each of the three R classes; run with the built classes on the class path. */
public class ResourceIds {

    /**
     * Each label is typed separately from the field it names, so renaming a field breaks
     * compilation, but a changed label must be edited by hand.
     */
    public static void main(String[] args) {
        print("com.lanvozo.samuraihero.R.layout.main", com.lanvozo.samuraihero.R.layout.main);
        print("com.lanvozo.samuraihero.R.string.hello", com.lanvozo.samuraihero.R.string.hello);
        print("com.lanvozo.samuraihero.R.id.unityAdsVideoView", com.lanvozo.samuraihero.R.id.unityAdsVideoView);
        print("com.zenbevio.purchasing.R.string.app_name", com.zenbevio.purchasing.R.string.app_name);
        print("com.zenbevio.purchasing.R.drawable.app_icon", com.zenbevio.purchasing.R.drawable.app_icon);
        print("com.zenbevio.purchasing.googleplay.R.integer.google_play_services_version",
                com.zenbevio.purchasing.googleplay.R.integer.google_play_services_version);
        print("com.zenbevio.purchasing.googleplay.R.style.UnityThemeSelector",
                com.zenbevio.purchasing.googleplay.R.style.UnityThemeSelector);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits so every byte of the id stays visible; for example,
        // an id of 0x10000 prints as 0x00010000.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
