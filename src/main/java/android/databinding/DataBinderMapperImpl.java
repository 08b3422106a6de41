/*
 * Adds the app package's binder mapper to the library's merged mapper when constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.telvobex.feparks.DataBinderMapperImpl());
  }
}
