/*
 * Shows a password-protected PDF asset in a PDFView, lets the user type a page number to jump to,
 * and shows the current page in the activity title. The viewer calls back into this activity on
 * each page change, which stores the page and refreshes the title.
 */
package renralio.edumagzine.com.k11dkgoel2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class Book1 extends AppCompatActivity implements OnPageChangeListener {
    PDFView pdfView;
    Button goButton;
    EditText pageField;
    View view;
    /**
     * Zero-based page handed to the viewer as its starting page, then updated from each
     * page-change callback.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book1);

        pdfView = (PDFView) findViewById(R.id.pdfbook1);
        pdfView.fromAsset("help.pdf")
                .password("@Runlola@1982")
                .defaultPage(pageNumber)
                .onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();

        goButton = (Button) findViewById(R.id.button);
        pageField = (EditText) findViewById(R.id.tV);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pn;
                try {
                    pn=Integer.parseInt(pageField.getText().toString());
                } catch (NumberFormatException e) {
                    // Ignore empty or non-numeric page input
                    return;
                }
                // Typed numbers are one-based but the viewer is zero-based, so entering 5 animates
                // to index 4.
                pdfView.jumpTo(pn-1,true);

            }
        });
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The viewer's page is zero-based, so page 0 of 120 shows as "K-11-DK Goel Sol 1 / 120".
        setTitle(String.format("%s %s / %s", "K-11-DK Goel Sol", page + 1, pageCount));
    }

}
