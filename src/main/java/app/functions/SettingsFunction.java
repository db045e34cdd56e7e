package app.functions;

import kotlin.Function;
import androidx.compose.runtime.Composer;

/**
 * Only the Boolean, Composer and Integer parameters are typed; the others are Object.
 */
public interface SettingsFunction extends Function {
  Object invoke(
      Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composeState, Integer n);
}
