#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources (see pom.xml). The classes of the maker's library and of the
# stand-ins that extend a list or pager widget are written once, on AndroidX; this module compiles them from the
# same source with the support library's imports and this module's R, under target/generated-sources/support-variants/support/
# (compiled with the support/** include, so they never meet their AndroidX originals).
set -euo pipefail
OUT=target/generated-sources/support-variants/support
rm -rf "$OUT"
for f in \
    src/main/java/com/raltedex/lib/viewpager/SDViewPager.java \
    src/main/java/com/raltedex/lib/viewpager/helper/SDViewPagerPlayer.java \
    src/main/java/com/raltedex/lib/viewpager/indicator/impl/PagerIndicator.java \
    src/main/java/com/raltedex/library/adapter/SDRecyclerAdapter.java \
    src/main/java/com/raltedex/library/adapter/SDPagerAdapter.java \
    src/main/java/com/raltedex/library/adapter/viewholder/SDRecyclerViewHolder.java \
    src/main/java/com/raltedex/library/view/SDRecyclerView.java \
    src/main/java/com/raltedex/library/view/CircleImageView.java \
    stubs/com/yqritc/recyclerviewflexibledivider/FlexibleDividerDecoration.java \
    stubs/com/yqritc/recyclerviewflexibledivider/HorizontalDividerItemDecoration.java \
    stubs/com/yqritc/recyclerviewflexibledivider/VerticalDividerItemDecoration.java \
    stubs/net/lucode/hackware/magicindicator/ViewPagerHelper.java; do
  rel=${f#src/main/java/}
  rel=${rel#stubs/}
  mkdir -p "$OUT/$(dirname "$rel")"
  sed -e 's/import androidx\.viewpager\.widget\./import android.support.v4.view./' \
      -e 's/import androidx\.recyclerview\.widget\./import android.support.v7.widget./' \
      -e 's/import androidx\.core\.content\./import android.support.v4.content./' \
      -e 's/import androidx\.annotation\./import android.support.annotation./' \
      -e 's/import com\.raltedex\.lib\.viewpager\.R;/import com.raltedex.live.R;/' \
      "../$f" > "$OUT/$rel"
done
echo "support-variants: $(find "$OUT" -name '*.java' | wc -l) classes"
