/*
 * Pages through the strings of the R.array.instructions resource in the layout's ViewPager, one
 * centred TextView per page, and then leads on to passwordActivity. The PagerAdapter builds a page
 * when the pager asks for it and removes the view when the pager drops it. Next moves one page on,
 * and from the last page it starts passwordActivity. Skip starts passwordActivity at once.
 */
package company.ke.upazi.records;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import company.ke.upazi.records.databinding.ActivityWelcomeBinding;

/**
 * The app's instructions, one page each, after sign-up; they end on the password screen.
 */
public class instructionsActivity extends AppCompatActivity {
    ActivityWelcomeBinding binding;
    String[] pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The array is read once here, and both getCount and Next use its length. An empty array
        // gives a pager with no pages, and Next then goes straight to the password screen.
        pages = getResources().getStringArray(R.array.instructions);

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the TextView that instantiateItem returns, so an
                // identity check matches a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(instructionsActivity.this);
                page.setText(pages[position]);
                page.setGravity(Gravity.CENTER);
                // setPadding takes pixels, while setTextSize with one argument takes scaled sp
                // units.
                page.setPadding(48, 48, 48, 48);
                page.setTextSize(20);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three pages: on page 0, next is 1 and the pager moves. On page 2,
                // next is 3, which is not below 3, so the password screen opens instead.
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < pages.length) {
                    binding.viewPager.setCurrentItem(next);
                } else {
                    startActivity(new Intent(instructionsActivity.this, passwordActivity.class));
                }
            }
        });
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(instructionsActivity.this, passwordActivity.class));
            }
        });
    }
}
