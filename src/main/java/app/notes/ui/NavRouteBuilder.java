package app.notes.ui;

import L1.B_2;
import L1.D_2;
import L1.H_2;
import L1.J_2;
import L1.L_2;
import L1.P_2;

import app.note.ui.N;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Extracted lambda.
public final class NavRouteBuilder implements Function1<Object, Object> {

    /**
     * 0 and 1 set tab navigation options, 2 and 3 declare graph routes, 4 opens a note by id, and
     * any other value opens the editor by id.
     */
    public final int kind;

    public final D_2 navController;

    public NavRouteBuilder(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Cases 0 and 1 are identical, so which one a caller gets changes nothing.
            case 0:
                H_2 navigate = (H_2) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.d = r.a.G(this.navController.f()).i;
                P_2 popUpTo = new P_2();
                // Set before it is copied, so navigate.e is always true.
                popUpTo.a = true;
                navigate.e = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return Unit.INSTANCE;
            case 1:
                H_2 navigate2 = (H_2) arg;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.d = r.a.G(this.navController.f()).i;
                P_2 popUpTo2 = new P_2();
                popUpTo2.a = true;
                navigate2.e = popUpTo2.a;
                navigate2.b = true;
                navigate2.c = true;
                return Unit.INSTANCE;
            case 2:
                B_2 NavHost = (B_2) arg;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The notes tab uses the shared static content. The other two routes build a new
                // DestinationContent on each call, with kinds 0 and 1.
                w0.c_2.z(NavHost, "notes_tab", null, TabComposables.notesTabContent, 254);
                D_2 controller = this.navController;
                w0.c_2.z(NavHost, "identity_tab", null, new ComposableLambdaImpl(917578816, true, new DestinationContent(controller, 0)), 254);
                w0.c_2.z(NavHost, "identity_backup", null, new ComposableLambdaImpl(-119537761, true, new DestinationContent(controller, 1)), 254);
                return Unit.INSTANCE;
            case 3:
                B_2 NavHost2 = (B_2) arg;
                Intrinsics.checkNotNullParameter(NavHost2, "$this$NavHost");
                D_2 controller2 = this.navController;
                w0.c_2.z(NavHost2, "notes", null, new ComposableLambdaImpl(-1670153117, true, new DestinationContent(controller2, 2)), 254);
                A1.a argumentHolder = new A1.a(8);
                J_2 argumentType = L_2.e;
                L1.f argumentBuilder = (L1.f) argumentHolder.d;
                argumentBuilder.a = argumentType;
                // builtType was just set to argumentType, so either branch of the ternary gives
                // the same type.
                J_2 builtType = argumentBuilder.a;
                L1.g_2 argument = new L1.g_2(builtType == null ? argumentType : builtType, argumentBuilder.b, argumentBuilder.c);
                List arguments = N.u(new L1.e_2("noteId", argument));
                w0.c_2.z(NavHost2, "note/{noteId}", arguments, new ComposableLambdaImpl(-1933433126, true, new DestinationContent(controller2, 3)), 252);
                L1.f argumentBuilder2 = (L1.f) new A1.a(8).d;
                argumentBuilder2.a = argumentType;
                // Unlike the note route's argument, the editor's noteId sets b and c to true; the
                // note route keeps the builder defaults.
                argumentBuilder2.b = true;
                argumentBuilder2.c = true;
                J_2 builtType2 = argumentBuilder2.a;
                L1.g_2 argument2 = new L1.g_2(builtType2 != null ? builtType2 : argumentType, argumentBuilder2.b, argumentBuilder2.c);
                List arguments2 = N.u(new L1.e_2("noteId", argument2));
                w0.c_2.z(NavHost2, "editor?noteId={noteId}", arguments2, new ComposableLambdaImpl(-1898609189, true, new DestinationContent(controller2, 4)), 252);
                return Unit.INSTANCE;
            case 4:
                String noteId = (String) arg;
                Intrinsics.checkNotNullParameter(noteId, "id");
                // The id is appended as given, with no encoding; id 42 gives note/42, which
                // matches the note/{noteId} pattern.
                D_2.l(this.navController, "note/".concat(noteId), null, 6);
                return Unit.INSTANCE;
            default:
                String noteId2 = (String) arg;
                Intrinsics.checkNotNullParameter(noteId2, "id");
                // Id 42 gives editor?noteId=42, which matches the editor route's query pattern.
                D_2.l(this.navController, "editor?noteId=".concat(noteId2), null, 6);
                return Unit.INSTANCE;
        }
    }
}
