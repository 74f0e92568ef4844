// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): a file download and the listener told how it goes.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
