package toast

import android.app.Application
import android.widget.Toast

/** Shows short toasts on the application context that the Application hands over in init. */
object ToastUtils {
    /**
     * init must run before show; otherwise reading app throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: Application

    @JvmStatic
    fun init(app: Application) {
        this.app = app
    }

    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }
}
