/*
 * SqlQuery wrapping a raw SQL string with no bind arguments: bindTo does nothing, and getSql
 * returns the string unchanged.
 */
package com.evnemex.photoalbumgallery;

public final class SearchQuery implements SqlQuery {
   public String query;

   public SearchQuery(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.query = query;
   }

   @Override
   public void bindTo(StatementBase program) {
   }

   @Override
   public String getSql() {
      return this.query;
   }
}
